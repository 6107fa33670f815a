/*
 * Manages one user's client-side encryption session. It keeps a lazily created Crypto instance and
 * publishes a CryptoState and the set of encrypted root folders through two RxStateHolders. Setup,
 * unlock and lock are Completables: each first waits for a User from userStateHolder, then changes
 * state inside synchronized(this) so transitions cannot interleave. The constructor starts
 * observers for endpoint changes, network loss, the user stream and server diff events; most of
 * them wait for the account to finish loading. Stream and codec factories call Crypto
 * synchronously with the current access token and throw on failure.
 */
package com.jallevo.crypto

import com.jallevo.account.User
import com.jallevo.file.CloudEntry
import com.jallevo.file.CloudEntryLoader
import com.jallevo.file.CloudEntryNotFoundException
import com.jallevo.file.CloudEntryUtils
import com.jallevo.file.RemoteFolder
import com.jallevo.graph.UserScope
import com.jallevo.graph.qualifier.AccessToken
import com.jallevo.networking.NetworkState
import com.jallevo.networking.NetworkingUtils
import com.jallevo.networking.api.ApiException
import com.jallevo.networking.client.Endpoint
import com.jallevo.networking.client.EndpointProvider
import com.jallevo.networking.endpoint.DynamicEndpointProvider
import com.jallevo.subscriptions.DiffChannel
import com.jallevo.subscriptions.SubscriptionManager
import com.jallevo.subscriptions.model.EventType
import com.jallevo.subscriptions.model.FileOperationDiffEntry
import com.jallevo.user.UserProvider
import com.jallevo.utils.Disposable
import com.jallevo.utils.SLog
import com.jallevo.utils.state.DefaultRxStateHolder
import com.jallevo.utils.state.RxStateHolder
import rx.Completable
import rx.Emitter
import rx.Observable
import rx.Single
import rx.schedulers.Schedulers
import rx.subjects.BehaviorSubject
import rx.subscriptions.CompositeSubscription
import java.io.FileNotFoundException
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantReadWriteLock
import javax.inject.Provider

/**
 * Scoped per user; init registers a block through += on the delegated Disposable that logs out and
 * unsubscribes the observers.
 */
@UserScope
internal class DefaultCryptoManager(
        private val cryptoProvider: Provider<Crypto>,
        override val cryptoSizeCalculator: CryptoSizeCalculator,
        private val cryptoKeyStore: CryptoKeyStore,
        private val subscriptionManager: Provider<SubscriptionManager>,
        private val cryptoFolderLoaderProvider: Provider<CryptoFolderLoader<RemoteFolder>>,
        @AccessToken private val accessTokenProvider: Provider<String?>,
        private val endpointProvider: EndpointProvider,
        networkStateObserver: RxStateHolder<NetworkState>,
        private val cryptoApiProvider: Provider<CryptoApi>,
        private val cloudEntryLoaderProvider: Provider<CloudEntryLoader<CloudEntry>>,
        private val userManager: UserProvider) : CryptoManager, Disposable by Disposable.create() {

    companion object {
        private const val LOG_TAG = "CryptoManager"

        private const val ROOT_COMPATIBILITY_FOLDER_NAME = "Crypto Folder"
    }

    /**
     * Collects the subscriptions added by the observers started in init so the teardown block can
     * unsubscribe them together.
     */
    private val subscription: CompositeSubscription = CompositeSubscription()

    /**
     * Created only by getCrypto. Other readers take it under synchronized(this) and do nothing
     * while it is still null.
     */
    private var crypto: Crypto? = null

    /**
     * Written only under synchronized(this) by setup, unlock, lock and updateCryptoStateFromUser;
     * it starts as noCryptoState() with no user attached.
     */
    private val cryptoStateHolder = DefaultRxStateHolder<CryptoState>(noCryptoState(), BehaviorSubject.create(), ReentrantReadWriteLock(), true, true)
    private val cryptoRootsHolder = DefaultRxStateHolder<Set<RemoteFolder>>(emptySet(), BehaviorSubject.create(), ReentrantReadWriteLock(), true, true)
    /**
     * Filled only by observeUserState, so waitForUserState cannot emit until the first non-null
     * user has arrived.
     */
    private val userStateHolder = DefaultRxStateHolder<User>()

    init {
        observeEndpointChanges()
        observeNetworkState(networkStateObserver)
        observeUserState()
        observeCryptoPasswordChanges()
        observeCryptoRoots()
        logStateChanges()
        this += {
            logout()
            subscription.unsubscribe()
        }
    }

    override fun cryptoState(): RxStateHolder<CryptoState> = cryptoStateHolder

    override fun cryptoRoots(): RxStateHolder<Set<RemoteFolder>> = cryptoRootsHolder

    /**
     * A blank password fails with IllegalStateException before anything is subscribed. After
     * setup, it waits up to 30 seconds for the user stream to report crypto as configured, then
     * unlocks with the same password, so a successful call ends Unlocked.
     */
    override fun setupCrypto(password: String, hint: String): Completable {
        check(!password.isBlank())

        return waitForUserState()
                .flatMapCompletable { user ->
                    Completable.fromCallable { setupCryptoInternal(password, hint, user) }
                            .andThen(waitForUserState { it.cryptoIsConfigured() }.timeout(30, TimeUnit.SECONDS).toCompletable())
                            .andThen(unlockCrypto(password))
                }
    }

    /**
     * One 30-second timeout covers both the user and the root-folder load. The roots are published
     * before unlocking starts, so they stay set even if the password is rejected.
     */
    override fun unlockCrypto(password: String): Completable {
        return Single.zip(waitForUserState(),
                cryptoFolderLoaderProvider.get().loadAllCryptoRootFolders().toSingle(),
                { user, rootFolders -> user to rootFolders })
                .timeout(30, TimeUnit.SECONDS)
                .flatMapCompletable { (user, rootFolders) ->
                    cryptoRootsHolder.setState(rootFolders)

                    Completable.fromCallable {
                        unlockCryptoInternal(password, user, rootFolders)
                    }
                }
    }

    override fun lockCrypto(): Completable {
        return waitForUserState()
                .flatMapCompletable { user ->
                    Completable.fromAction {
                        // Logout always runs, but only Unlocked moves to Locked, so NoCrypto or
                        // SettingUp are never overwritten by a lock.
                        synchronized(this@DefaultCryptoManager) {
                            logout()
                            if (cryptoStateHolder.state is CryptoState.Unlocked) {
                                cryptoStateHolder.setState(lockedState(user))
                            }
                        }
                    }
                }
    }

    override fun resetCrypto(): Completable {
        return Completable.fromCallable { getCrypto().reset(loadAccessToken()) }
    }

    override fun sendCryptoPasswordChangeEmail(): Completable {
        return cryptoApiProvider.get()
                .sendChangePasswordEmail()
                .compose(NetworkingUtils.throwOnSingleApiError())
                .toCompletable()
    }

    override fun completeCryptoPasswordChange(confirmationCode: String,
                                              cryptoKey: CryptoKey,
                                              hint: String): Completable {
        // Once the server accepts the new key, the session is locked and cached keys are cleared,
        // so the next unlock cannot reuse key material from the old password.
        return cryptoApiProvider.get()
                .changeCryptoPassword(ChangeCryptoPasswordRequest(confirmationCode,
                        cryptoKey.value,
                        cryptoKey.signature,
                        hint))
                .compose(NetworkingUtils.throwOnSingleApiError())
                .toCompletable()
                .andThen(lockCrypto())
                .andThen(clearCryptoKeys())
    }

    override fun generateCryptoKey(newPassword: String, flags: Set<Crypto.CryptoFlags>): Single<CryptoKey> {
        check(!newPassword.isBlank())
        return Single.fromCallable { getCrypto().generateCryptoKey(newPassword, flags) }
    }

    override fun generateCryptoKey(password: String, newPassword: String, flags: Set<Crypto.CryptoFlags>): Single<CryptoKey> {
        check(!password.isBlank())
        check(!newPassword.isBlank())
        return Single.fromCallable { getCrypto().generateCryptoKey(loadAccessToken(), password, newPassword, flags) }
    }

    @Throws(CryptoException::class, FileNotFoundException::class)
    override fun openEncryptedEntry(fileId: Long, fileIndex: Long, fileSize: Long): CryptoInputStream {
        return getCrypto().openInputStream(loadAccessToken(), fileId, fileIndex, fileSize)
    }

    @Throws(CryptoException::class)
    override fun createEncryptedEntry(): CryptoOutputStream {
        return getCrypto().openOutputStream(loadAccessToken())
    }

    @Throws(CryptoException::class)
    override fun createNameEncoder(folderId: Long): CryptoCodec {
        return getCrypto().createNameEncoder(loadAccessToken(), folderId)
    }

    override fun createEncryptedFolder(folderId: Long, name: String): Single<RemoteFolder> {
        return Single.fromCallable { createEncryptedFolderInternal(folderId, name) }
    }

    private fun createEncryptedFolderInternal(parentFolderId: Long, name: String): RemoteFolder {
        // The parent is resolved through the entry loader; an unknown id raises
        // CloudEntryNotFoundException instead of creating an orphan folder.
        val folder = cloudEntryLoaderProvider.get().getEntry(CloudEntryUtils.getFolderAsId(parentFolderId))?.asFolder()
                ?: throw CloudEntryNotFoundException(CloudEntryUtils.getFolderAsId(parentFolderId))

        // Inside an encrypted parent the name is encoded with that parent's codec, and use closes
        // the codec afterwards; in other parents the plain name is sent.
        val folderName = if (folder.isEncrypted) {
            createNameEncoder(folder.folderId).use { it.encodeName(name) }
        } else name
        val cryptoFolderKey = getCrypto().generateFolderKey()
        val response = cryptoApiProvider.get().createCryptoFolder(CreateCryptoFolderRequest(parentFolderId, folderName, cryptoFolderKey))

        // This call is synchronous, so a failed response is turned into an exception here rather
        // than through throwOnSingleApiError.
        if (!response.isSuccessful) {
            throw NetworkingUtils.apiException(response)
        }

        return response.folder
    }

    override fun getPasswordStrength(password: String): Float {
        return getCrypto().getPasswordStrength(password)
    }

    override fun hint(): Single<String> {
        return Single.fromCallable { getCrypto().loadHint(loadAccessToken()) }
    }

    private fun getCrypto(): Crypto {
        // Double-checked creation: the fast path skips the lock once the instance exists, and the
        // second check inside the lock stops two threads from each creating one.
        return crypto ?: synchronized(this) {
            crypto ?: cryptoProvider.get().also {
                crypto = it
            }
        }
    }

    /**
     * With no token, every operation that needs one fails with CryptoException(7) before Crypto is
     * touched.
     */
    private fun loadAccessToken(): String = accessTokenProvider.get() ?: throw CryptoException(7)

    private fun logout() {
        // Does nothing if Crypto was never created. CryptoException is logged and not rethrown, so
        // locking and teardown still complete.
        synchronized(this) { crypto }?.let {
            try {
                it.logout()
                it.freeCachedConnections()
            } catch (e: CryptoException) {
                SLog.w(LOG_TAG, "Error while logging out from Crypto.", e)
            }
        }
    }

    private fun setupCryptoInternal(password: String, hint: String, user: User) {
        synchronized(this) {
            // Moves to SettingUp first. On failure it returns to NoCrypto and rethrows, except for
            // ApiException code 2110, which falls through to Locked as if setup had succeeded.
            cryptoStateHolder.setState(settingUpState(user))
            try {
                getCrypto().setup(loadAccessToken(), password, hint)
            } catch (e: Exception) {
                if (e !is ApiException || e.errorCode != 2110) {
                    cryptoStateHolder.setState(noCryptoState(user))
                    throw e
                }
            }
            cryptoStateHolder.setState(lockedState(user))
        }
    }

    private fun unlockCryptoInternal(password: String, user: User, rootFolders: Set<RemoteFolder>) {
        synchronized(this) {
            val crypto = getCrypto()
            // Unlock is accepted only from Locked. A second concurrent unlock waits on the
            // monitor, then finds Unlocked (or Locked after a failure) and throws or retries
            // accordingly.
            if (cryptoStateHolder.state !is CryptoState.Locked) {
                throw CryptoException(Crypto.PMOBILE_ERROR_CRYPTO_NOT_STARTED)
            }
            try {
                cryptoStateHolder.setState(unlockingState(user))
                crypto.login(loadAccessToken(), password)
                // Without multiple-root support and with no roots yet, a root folder is created
                // under id 0 and the code waits until observeCryptoRoots publishes it. That
                // observer sets roots without taking this monitor, so the await here does not
                // block it.
                if (!user.multipleCryptoRootsEnabled() && rootFolders.isEmpty()) {
                    try {
                        val rootCompatibilityFolder = createEncryptedFolderInternal(0L, ROOT_COMPATIBILITY_FOLDER_NAME)
                        waitForCryptoRootFolder { folders -> folders.any { it.id == rootCompatibilityFolder.id } }
                                .timeout(30, TimeUnit.SECONDS)
                                .toCompletable()
                                .await()
                    } catch (e: ApiException) {
                        // If creation fails with code 2004, it waits for any root to appear
                        // instead; every other API error aborts the unlock.
                        if (e.errorCode == 2004) {
                            waitForCryptoRootFolder { it.isNotEmpty() }
                                    .timeout(30, TimeUnit.SECONDS)
                                    .toCompletable()
                                    .await()
                        } else {
                            throw e
                        }
                    }
                }
                // The Unlocked state records whether the session holds the CRYPTO_TEMP_PASS flag.
                cryptoStateHolder.setState(unlockedState(user, crypto.cryptoFlags.contains(Crypto.CryptoFlags.CRYPTO_TEMP_PASS)))
            } catch (e: Throwable) {
                // Any failure returns the state to Locked. A CryptoError with code 1000 or more is
                // rethrown as ApiException with the same code (for example 1500 becomes
                // ApiException(1500), while 999 stays a CryptoError). The finally block logs out
                // so a partial login does not linger.
                try {
                    cryptoStateHolder.setState(lockedState(user))
                    throw if (e is CryptoError && e.errorCode >= 1000) {
                        ApiException(e.errorCode)
                    } else e
                } finally {
                    crypto.logout()
                }
            }
        }
    }

    private fun logStateChanges() {
        subscription.add(cryptoStateHolder.state().subscribe {
            SLog.d(LOG_TAG, "Crypto State Changed. $it")
        })

        subscription.add(cryptoRootsHolder.state().subscribe {
            SLog.d(LOG_TAG, "Crypto Roots Changed. $it")
        })
    }

    private fun observeEndpointChanges() {
        if (endpointProvider is DynamicEndpointProvider) {
            // Wraps the listener API as an Observable. Cancellation removes the listener on
            // unsubscribe, and LATEST keeps only the newest endpoint under backpressure.
            subscription.add(Observable.create<Endpoint>({
                val listener = { endpoint: Endpoint -> it.onNext(endpoint) }
                endpointProvider.addOnEndpointChangedListener(listener)
                it.setCancellation { endpointProvider.removeOnEndpointChangedListener(listener) }
            }, Emitter.BackpressureMode.LATEST)
                    .subscribe {
                        // Only an existing Crypto receives the host; an instance created later
                        // does not get it from this observer.
                        synchronized(this@DefaultCryptoManager) { crypto }?.apiEndpoint = it.host()
                    })
        }
    }

    private fun observeNetworkState(networkStateObserver: RxStateHolder<NetworkState>) {
        // Only disconnect states pass the filter, and the release of cached connections runs on
        // the computation scheduler.
        subscription.add(networkStateObserver.state().filter { !it.isConnected }
                .observeOn(Schedulers.computation())
                .subscribe {
                    freeCachedConnections()
                })
    }

    private fun freeCachedConnections() {
        synchronized(this) { crypto }?.apply {
            freeCachedConnections()
        }
    }

    private fun observeUserState() {
        // Nulls are dropped. Crypto state is updated before the user is published, so a waiter
        // such as setupCrypto sees a state that already matches that user.
        subscription.add(userManager.userStream.delaySubscription(waitForAccountLoad().toObservable<Any>())
                .filter { it != null }
                .map { it!! }
                .observeOn(Schedulers.io())
                .subscribe {
                    SLog.d(LOG_TAG, "New User state received, updating. $it")
                    updateCryptoStateFromUser(it)
                    userStateHolder.setState(it)
                })
    }

    private fun observeCryptoPasswordChanges() {
        // onErrorComplete is applied per event, so one failed lock or key clear does not end the
        // monitoring stream.
        subscription.add(subscriptionManager.get().monitor(DiffChannel::class.java)
                .filter { entry -> entry.eventType == EventType.CRYPTO_PASS_CHANGE }
                .delaySubscription(waitForAccountLoad().toObservable<Any>())
                .subscribeOn(Schedulers.io())
                .flatMap {
                    lockCrypto()
                            .andThen(clearCryptoKeys())
                            .onErrorComplete()
                            .toObservable<Any>()
                }
                .subscribe())
    }

    private fun observeCryptoRoots() {
        // Folder operations on encrypted entries trigger a full reload of the roots. A failed load
        // maps to never(), so it emits nothing and the monitor keeps running.
        subscriptionManager.get().monitor(DiffChannel::class.java)
                .filter {
                    (it.eventType.isFolderOperation &&
                            (it as FileOperationDiffEntry).metadata.isEncrypted)
                }
                .flatMap {
                    cryptoFolderLoaderProvider.get().loadAllCryptoRootFolders()
                            .onErrorResumeNext(Observable.never<Set<RemoteFolder>>())
                }
                .delaySubscription(waitForAccountLoad().toObservable<Any>())
                .observeOn(Schedulers.io())
                .subscribe {
                    cryptoRootsHolder.setState(it)
                }
    }

    private fun clearCryptoKeys(): Completable {
        return Completable.fromCallable { getCrypto().clearKeyCache() }
    }

    /**
     * If crypto is configured, NoCrypto or SettingUp becomes Locked, and Locked, Unlocking and
     * Unlocked stay unchanged. If it is not configured and the state is not NoCrypto, the session
     * is logged out and the key store is cleared, and NoCrypto is set even when clearing throws.
     * If it is already NoCrypto, the state is refreshed with this user.
     */
    private fun updateCryptoStateFromUser(user: User) {
        synchronized(this) {
            val currentCryptoState = cryptoStateHolder.state
            if (user.cryptoIsConfigured()) {
                when (currentCryptoState) {
                    is CryptoState.NoCrypto,
                    is CryptoState.SettingUp -> {
                        cryptoStateHolder.setState(lockedState(user))
                    }
                    else -> {}
                }
            } else if (currentCryptoState !is CryptoState.NoCrypto) {
                try {
                    logout()
                    cryptoKeyStore.clear()
                } catch (e: Exception) {
                    SLog.w(LOG_TAG, "Error while clearing Crypto keys.", e)
                } finally {
                    cryptoStateHolder.setState(noCryptoState(user))
                }
            } else {
                cryptoStateHolder.setState(noCryptoState(user))
            }
        }
    }

    private fun waitForAccountLoad(): Completable {
        // Completes at the first DiffChannel state that is neither the first run nor catching up;
        // the observers use it to delay their subscription.
        return subscriptionManager.get().state(DiffChannel::class.java)
                .first { !it.firstRun() && !it.isCatchingUp }
                .toCompletable()
    }

    /**
     * A null filter accepts the first value. take(1) turns the result into a Single that emits
     * once the current or a later root set matches.
     */
    private fun waitForCryptoRootFolder(filter: ((Set<RemoteFolder>) -> Boolean)? = null): Single<Set<RemoteFolder>> {
        return cryptoRootsHolder.state()
                .filter { if (filter != null) filter(it) else true }
                .take(1)
                .toSingle()
    }

    /**
     * Same pattern over users. Callers add their own timeout where they need one, as setupCrypto
     * and unlockCrypto do.
     */
    private fun waitForUserState(filter: ((User) -> Boolean)? = null): Single<User> {
        return userStateHolder.state()
                .filter { if (filter != null) filter(it) else true }
                .take(1)
                .toSingle()
    }
}

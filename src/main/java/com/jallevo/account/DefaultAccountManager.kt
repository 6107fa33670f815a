/*
 * Keeps the app's signed-in accounts: tokens and the default account live in accountStorage, the
 * account state lives in accountStateProvider, and server calls go to the AccountApi for each
 * account's service location. Sign-in takes two calls: createSignInRequest registers a request in
 * activeSignInRequests, then signInWithRequest consumes it, polls the server, loads the user and
 * stores it through setActiveAccount. Logout and account switching both use executeLogoutActions
 * to clear per-account data. Failed storage writes become exceptions, and local files are wiped
 * when the default account logs out or when an account is set while no account exists.
 */
package com.jallevo.account

import com.jallevo.account.api.AccountApi
import com.jallevo.account.api.ChangePasswordRequest
import com.jallevo.account.api.InviteFriendResponse
import com.jallevo.account.api.LoginResponse
import com.jallevo.account.api.UserInfoRequest
import com.jallevo.feedback.FeedbackCategory
import com.jallevo.file.StorageState
import com.jallevo.file.StorageStateProvider
import com.jallevo.graph.qualifier.Global
import com.jallevo.networking.api.ApiException
import com.jallevo.networking.await
import com.jallevo.networking.location.ServiceLocation
import com.jallevo.networking.location.ServiceLocationApi
import com.jallevo.networking.location.ServiceLocationResponse
import com.jallevo.networking.location.ServiceLocations
import com.jallevo.networking.throwIfUnsuccessful
import com.jallevo.networking.throwOnApiError
import com.jallevo.networking.throwOnSingleApiError
import com.jallevo.user.UserRepository
import com.jallevo.utils.FileSystem
import com.jallevo.utils.Pair
import com.jallevo.utils.suspendAwait
import rx.Completable
import rx.Observable
import rx.Single
import java.io.IOException
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import okio.ByteString.Companion.encodeUtf8
import javax.inject.Provider

internal class DefaultAccountManager(
    private val accountStorage: MutableAccountStorage<AccountEntry>,
    private val accountStateProvider: MutableAccountStateProvider,
    private val userRepositoryProvider: MutableResourceProvider<AccountEntry, UserRepository>,
    private val accountDatastoreProvider: AccountDatastoreProvider<*>,
    @AccountLogoutActions private val accountLogoutActions: Set<@JvmSuppressWildcards ((AccountEntry) -> Unit)>,
    private val userApiProvider: ResourceProvider<ServiceLocation, AccountApi>,
    private val versionInfoRefresher: DeviceVersionInfoUpdater,
    private val storageStateProvider: StorageStateProvider,
    @PushToken private val pushMessageTokenProvider: Provider<String>,
    @Global private val defaultLocationProvider: Provider<ServiceLocation>,
    private val deviceInfo: DeviceVersionInfo,
    private val serviceApiProvider: Provider<ServiceLocationApi>,
    private val firebaseTokenRefresher: FirebaseTokenRefresher
) :
    AccountManager {

    /**
     * Sign-in requests that are issued but not yet consumed. The concurrent set lets coroutines
     * add and remove requests at once. Only signInWithRequest removes entries, so a request that
     * is never used stays in the set.
     */
    private val activeSignInRequests = ConcurrentHashMap.newKeySet<SignInRequest>()

    override fun changePassword(
        entry: AccountEntry,
        oldPassword: String,
        newPassword: String
    ): Completable {
        // The token is read when the Completable is subscribed, not when changePassword is called.
        // A missing token fails the chain before any network call.
        return Single.fromCallable {
            return@fromCallable getAccessToken(entry)
                ?: throw IllegalStateException("The user does not have a valid access token.")
        }.flatMapCompletable { token: String ->
            userApiProvider[entry.location()]
                .changePassword(
                    ChangePasswordRequest(
                        token,
                        oldPassword,
                        newPassword,
                        deviceInfo
                    )
                )
                .throwOnApiError()
                .flatMapCompletable { response: LoginResponse ->
                    return@flatMapCompletable Completable.fromCallable {
                        // The server returns a new token, which replaces the stored one. If
                        // storing it fails, updateAccessToken throws and the Completable errors.
                        updateAccessToken(entry, response.accessToken())
                    }
                }
                .toCompletable()
        }
    }

    override suspend fun createSignInRequest(entry: AccountEntry?): SignInRequest {
        // The request id always comes from the EU location, whether or not an entry is given.
        val requestIdResponse = userApiProvider[ServiceLocations.EU_LOCATION]
            .createRequestId()
            .await()
            .throwIfUnsuccessful()

        // component1 is the request id and component2 is the server timestamp used for the
        // expiration.
        val requestId = requestIdResponse.component1()
        val timestamp = requestIdResponse.component2()
        var signInRequest: SignInRequest
        // Each pass draws a new nonce. The loop repeats only when add returns false because an
        // equal request is already in the set.
        do {
            val nonce = UUID.randomUUID()
            // The target joins the location id and the account id with a hyphen, such as "loc-7"
            // for location "loc" and id 7. It is empty when no entry is given.
            val target = entry?.let { "${it.location().id}-${it.id()}" } ?: ""
            // The state is the base64 SHA-256 of requestId|nonce|target. The nonce is not kept, so
            // this value cannot be rebuilt later.
            val checksum = "$requestId|$nonce|$target".encodeUtf8().sha256().base64()
            // Milliseconds are truncated to whole seconds, so 1500 ms becomes 1.
            val ts = timestamp.time.toDuration(DurationUnit.MILLISECONDS).inWholeSeconds
            signInRequest = SignInRequest(
                requestId = requestId,
                state = checksum,
                expiration = ts,
                target = entry
            )
        } while (!activeSignInRequests.add(signInRequest))
        return signInRequest
    }

    /**
     * Clears the datastore first, then drops the cached repository, then runs each registered
     * logout action. logout runs it for the account that leaves, and setActiveAccount runs it for
     * every other account.
     */
    fun executeLogoutActions(accountEntry: AccountEntry) {
        accountDatastoreProvider.clear(accountEntry)
        userRepositoryProvider.remove(accountEntry)
        accountLogoutActions.forEach { it(accountEntry) }
    }

    override fun getAccessToken(entry: AccountEntry): String? {
        return accountStorage.getAccessToken(entry)
    }

    /**
     * The token is cleared only when the state is AUTHORIZED and entry is the same instance (===)
     * as the default account. In every other case the method returns false and storage is not
     * changed.
     */
    override fun invalidateAccessToken(entry: AccountEntry): Boolean {
        return if (
            accountStateProvider.getCurrentState() == AccountState.AUTHORIZED &&
            accountStorage.getDefaultAccount(null) === entry
        ) {
            accountStorage.setAccessToken(entry, null)
                .also { successful ->
                    if (successful) {
                        // The state becomes UNAUTHORIZED only when the storage write succeeded.
                        accountStateProvider.setAccountState(AccountState.UNAUTHORIZED)
                    }
                }

        } else {
            false
        }
    }

    override fun inviteFriend(entry: AccountEntry): Observable<String> {
        // A missing token is sent as an empty string instead of failing locally. A missing
        // invitation link maps to an empty string.
        return userApiProvider[entry.location()]
            .inviteFriend(getAccessToken(entry) ?: "")
            .throwOnApiError()
            .map { response: InviteFriendResponse -> response.invitationLink ?: "" }
    }

    override fun logout(entry: AccountEntry): Completable {
        // Local cleanup runs before the server call, so the account is removed even if the network
        // logout fails.
        return Observable.fromCallable {
            // The token and the default account are read first, because removeAccount below
            // discards them.
            val accessToken = getAccessToken(entry)
            val defaultAccount = getDefaultAccount()

            executeLogoutActions(entry)

            accountStorage.removeAccount(entry)
            // The comparison uses the default account captured before removal. Only the default
            // account's logout resets the state and deletes local files.
            if (entry == defaultAccount) {
                accountStateProvider.setAccountState(AccountState.NO_ACCOUNT)
                clearLocalFiles()
            }
            accessToken
        }.flatMap { accessToken ->
            accessToken?.let {
                userApiProvider[entry.location()]
                    .logout(it)
                    .compose(throwOnApiError())
            } ?: Observable.empty()
        }.toCompletable()
    }

    override fun refreshAccountDetails(entry: AccountEntry, ignoreUsedQuota: Boolean): Single<User> {
        // The stored token is passed as is, even when it is null.
        return userApiProvider[entry.location()]
            .userInfo(UserInfoRequest(accountStorage.getAccessToken(entry)))
            .compose(throwOnApiError())
            .map { it.user }
            .flatMap { user: User ->
                Observable.fromCallable {
                    // The user is written through an editor that use closes after setUser.
                    userRepositoryProvider[entry].edit().use {
                        it.setUser(user, ignoreUsedQuota)
                    }
                    user
                }
            }.toSingle()
    }

    override fun refreshPushToken(entry: AccountEntry, pushToken: String): Completable {
        // defer reads the token at subscription time. A missing token becomes an error of the
        // returned Completable.
        return Completable.defer {
            val accessToken = getAccessToken(entry)
                ?: throw IllegalStateException("${entry.name()} does not have a valid access token.")
            firebaseTokenRefresher.refreshPushMessageToken(
                entry,
                accessToken,
                pushToken,
                deviceInfo
            )
        }
    }

    override fun resetPassword(userName: String): Completable {
        // No account is involved here, so the global default location is used.
        return userApiProvider[defaultLocationProvider.get()]
            .resetPassword(userName)
            .compose(throwOnApiError())
            .toCompletable()
    }

    override fun sendFeedback(
        email: String,
        reason: FeedbackCategory,
        message: String,
        systemLog: String?
    ): Completable {
        return userApiProvider[defaultLocationProvider.get()]
            .sendFeedback(email, reason.label, message, systemLog)
            .throwOnSingleApiError()
            .toCompletable()
    }

    override fun sendVerificationEmail(entry: AccountEntry): Single<String> {
        return userApiProvider[entry.location()]
            .sendVerificationEmail(getAccessToken(entry) ?: "", true)
            .throwOnApiError()
            .map { response -> response.username() }
            .toSingle()
    }

    override fun serviceLocations(): Observable<List<ServiceLocation>> {
        return serviceApiProvider
            .get()
            .serviceApis()
            .throwOnApiError()
            .map(ServiceLocationResponse::getServiceLocations)
    }

    @Throws(Exception::class)
    override fun setActiveAccount(user: User, token: String): User {
        // Leftover files are deleted before the first account is stored.
        if (accountStateProvider.getCurrentState() == AccountState.NO_ACCOUNT) {
            clearLocalFiles()
        }

        // A known account only gets its token replaced. An unknown one is added together with its
        // token.
        if (accountStorage.contains(user)) {
            if (!accountStorage.setAccessToken(user, token)) {
                throw Exception("Failed to store the account token")
            }
        } else if (!accountStorage.addAccount(user, token)) {
            throw Exception("Failed to store the account")
        }

        // If setting the default fails, the account is removed, even one that existed before this
        // call.
        if (!accountStorage.setDefaultAccount(user)) {
            accountStorage.removeAccount(user)
            throw Exception("Failed to store the account")
        }

        userRepositoryProvider[user].edit().use { editor ->
            editor.setUser(user, true)
        }
        // AUTHORIZED is set only after every storage step has succeeded.
        accountStateProvider.setAccountState(AccountState.AUTHORIZED)

        // Execute logout actions on non-default account data
        accountStorage
            .allAccounts
            .stream()
            .filter { it.id() != user.id() || it.location() != user.location() }
            .forEach(::executeLogoutActions)
        // Also execute logout actions for the unknown account entry
        executeLogoutActions(AccountEntry.UNKNOWN)

        return user
    }

    override suspend fun signInWithRequest(request: SignInRequest, useSetupSit: Boolean): AccountEntry {
        // A request is single-use. It leaves the set before polling, so any failure after this
        // point needs a new request from createSignInRequest.
        require(activeSignInRequests.contains(request)) { "Invalid or already finished `SignInRequest`." }
        activeSignInRequests.remove(request)

        val response = try {
            userApiProvider[ServiceLocations.EU_LOCATION]
                .pollSignIn(
                    requestId = request.requestId,
                    setupSit = if (useSetupSit) true else null
                ).await()
                .throwIfUnsuccessful()
        } catch (e: ApiException) {
            // Only error code 2262 is turned into SignInRequestExpiredException. Every other
            // ApiException propagates unchanged.
            if (e.errorCode == 2262) {
                throw SignInRequestExpiredException(request.requestId)
            }
            throw e // Rethrow unknown exceptions.
        }
        val accessToken: String = response.component1()
        // component3 carries the location id. first throws NoSuchElementException when no known
        // location matches.
        val location = ServiceLocations.KNOWN_LOCATIONS.first { it.id == response.component3() }

        val userInfoResponse = userApiProvider[location]
            .loadUserInfo(accessToken)
            .await()
            .throwIfUnsuccessful()
        val user: User = userInfoResponse.user

        // When the request named a target, a different user aborts the sign-in before anything is
        // stored.
        request.target?.let { entry ->
            if (user.id() != entry.id() || user.location() != entry.location()) {
                throw AccountMismatchException(entry, user)
            }
        }

        // NonCancellable keeps a started storage update from being cut short by cancellation. IO
        // suits the blocking storage and file deletion.
        withContext(Dispatchers.IO + NonCancellable) {
            setActiveAccount(user, accessToken)
        }
        // The push token is refreshed only after the account is stored, since refreshPushToken
        // reads the access token back from storage. The provider gives null when no push token
        // could be had, and then there is nothing to send.
        pushMessageTokenProvider.get()?.let { refreshPushToken(user, it).suspendAwait() }
        return user
    }

    @Throws(Exception::class)
    fun updateAccessToken(entry: AccountEntry, accessToken: String?) {
        // A null token is passed through to storage. Only a false result from the write is turned
        // into an exception.
        if (!accountStorage.setAccessToken(entry, accessToken)) {
            throw Exception("Failed to update the token for $entry")
        }
    }

    override fun updateVersionInfo(entry: AccountEntry): Completable {
        // The token is read when the method is called, not when the Completable is subscribed.
        val accessToken = getAccessToken(entry)
        return if (accessToken == null) {
            Completable.error(IllegalStateException("The user does not have a valid access token."))
        } else {
            versionInfoRefresher.refreshDeviceVersionInfo(entry, accessToken)
        }
    }

    override val state: Pair<AccountState?, AccountState?>
        get() = accountStateProvider.state

    override fun getCurrentState(): AccountState {
        return accountStateProvider.getCurrentState()
    }

    override fun getDefaultAccount(): AccountEntry? {
        return accountStorage.getDefaultAccount(null)
    }

    override fun state(): Observable<out Pair<AccountState?, AccountState?>> {
        return accountStateProvider.state()
    }

    private fun clearLocalFiles() {
        // All storage roots are collected, whichever account they belong to.
        val allRoots = with(StorageState) { storageStateProvider.storageRoots.value.getAllStorageRoots() }
        allRoots
            .asSequence()
            .map { it.root }
            .forEach { root ->
                try {
                    // Only the contents are deleted, and the root directory itself stays. An
                    // IOException on one root does not stop the others from being cleared.
                    if (root.exists() && root.isDirectory) {
                        FileSystem.SYSTEM.deleteContents(root)
                    }
                } catch (e: IOException) {
                    // Roots that cannot be cleared are skipped.
                }
            }
    }
}

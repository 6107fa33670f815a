/*
 * Exposes encryption setup, unlock, lock, reset and password-change operations to the UI as
 * LiveData. Each action method gets a CryptoManager from the provider, runs the call on the io
 * scheduler, delivers the outcome on the Android main thread, and writes it into a private mutable
 * holder that a public read-only property exposes. Every action shares errorState: a success
 * clears it to null and a failure stores the throwable. A password change runs in order:
 * startCryptoPasswordChange publishes a CryptoKey through cryptoKeysState, and
 * completeCryptoPasswordChange takes that key together with a confirmation code and a hint.
 */
package com.jallevo.encryption

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.jallevo.base.viewmodels.CountingLoadingStateProvider
import com.jallevo.base.viewmodels.RxViewModel
import com.jallevo.base.viewmodels.SingleLiveEvent
import com.jallevo.base.viewmodels.bindAsLiveData
import com.jallevo.base.viewmodels.loadUntilResult
import com.jallevo.base.viewmodels.loadWhileSubscribed
import com.jallevo.crypto.CryptoKey
import com.jallevo.crypto.CryptoManager
import com.jallevo.crypto.CryptoState
import com.jallevo.file.RemoteFolder
import com.jallevo.utils.state.RxStateHolder.Companion.asStateFlow
import javax.inject.Provider
import kotlinx.coroutines.flow.StateFlow
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * The provider's get() is called inside each method and lazy block, so no CryptoManager is
 * requested until an action runs or a lazy property is first read.
 */
class CryptoViewModel(private val cryptoManagerProvider: @JvmSuppressWildcards Provider<CryptoManager>) : RxViewModel() {

    private val mutableCryptoHintState = MutableLiveData<String?>()
    private val mutableCryptoResetState = MutableLiveData<Boolean?>()
    private val mutableCryptoKeysState = MutableLiveData<CryptoKey?>()
    private val mutableChangePassState = MutableLiveData<Boolean?>()
    private val mutableErrorState = SingleLiveEvent<Throwable?>()
    private val mutableLoadingState = CountingLoadingStateProvider()

    /**
     * On first read, the manager's crypto state is converted to a StateFlow; cryptoState below
     * wraps this same flow, so both properties observe one source.
     */
    val cryptoStateFlow: StateFlow<CryptoState> by lazy { cryptoManagerProvider.get().cryptoState().asStateFlow() }
    val cryptoState: LiveData<CryptoState> by lazy { cryptoStateFlow.asLiveData() }
    val cryptoRootFolders: LiveData<Set<RemoteFolder>> by lazy {
        // bindAsLiveData takes an rx Observable, so the result of state() is cast; if it is not an
        // Observable, the cast throws on first access.
        bindAsLiveData(cryptoManagerProvider.get().cryptoRoots().state() as rx.Observable<Set<RemoteFolder>>)
    }
    val cryptoHintState: LiveData<String?> get() = mutableCryptoHintState
    val isCryptoReset: LiveData<Boolean?> get() = mutableCryptoResetState
    val cryptoKeysState: LiveData<CryptoKey?> get() = mutableCryptoKeysState
    val changePassState: LiveData<Boolean?> get() = mutableChangePassState
    /**
     * Unlike the lazy properties, this is built when the view model is constructed, so the loading
     * LiveData exists before any action runs.
     */
    val loadingState: LiveData<Boolean> = mutableLoadingState.loadingState()
    val errorState: LiveData<Throwable?> get() = mutableErrorState


    /**
     * The loading flag is set to true on subscribe and to false by doOnTerminate, which fires on
     * both success and error. changePassState then reports true or false for the outcome.
     */
    fun completeCryptoPasswordChange(confirmationCode: String, cryptoKey: CryptoKey, hint: String) {
        cryptoManagerProvider.get()
                .completeCryptoPasswordChange(confirmationCode, cryptoKey, hint)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mutableLoadingState.setLoadingState(true) }
                .doOnTerminate { mutableLoadingState.setLoadingState(false) }
                .subscribe({
                    // The assignment is valid here because observeOn moved delivery to the main
                    // thread, and MutableLiveData.value may only be set from the main thread.
                    mutableChangePassState.value = true
                    mutableErrorState.value = null
                }) {
                    mutableChangePassState.value = false
                    mutableErrorState.value = it
                }
    }

    fun getPasswordStrength(password: String): Float {
        return cryptoManagerProvider.get()
                .getPasswordStrength(password)
    }

    /**
     * The comparison is strict, so a strength exactly equal to MINIMUM_PASS_STRENGTH does not
     * count as strong.
     */
    fun isStrongPassword(password: String) = getPasswordStrength(password) > MINIMUM_PASS_STRENGTH

    fun loadCryptoHint() {
        cryptoManagerProvider.get()
                .hint()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // On failure, only the error is set, so observers keep the last hint that
                    // loaded successfully.
                    mutableCryptoHintState.value = it
                    mutableErrorState.value = null
                }) {
                    mutableErrorState.value = it
                }
                .let { add(it) }
    }

    fun lockCrypto() {
        cryptoManagerProvider.get()
                .lockCrypto()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mutableLoadingState.setLoadingState(true) }
                .doOnTerminate { mutableLoadingState.setLoadingState(false) }
                .subscribe({
                    mutableErrorState.value = null
                }) {
                    mutableErrorState.value = it
                }
    }

    /**
     * isCryptoReset reports the outcome as true on success or false on failure, alongside the
     * shared error state.
     */
    fun resetCrypto() {
        cryptoManagerProvider.get()
                .resetCrypto()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mutableLoadingState.setLoadingState(true) }
                .doOnTerminate { mutableLoadingState.setLoadingState(false) }
                .subscribe({
                    mutableCryptoResetState.value = true
                    mutableErrorState.value = null
                }) {
                    mutableCryptoResetState.value = false
                    mutableErrorState.value = it
                }
    }

    fun sendCryptoChangePasswordConfirmationEmail() {
        cryptoManagerProvider.get()
                .sendCryptoPasswordChangeEmail()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(loadWhileSubscribed(mutableLoadingState))
                .subscribe({
                    mutableErrorState.value = null
                }) {
                    mutableErrorState.value = it
                }
    }

    fun startCryptoActivation(password: String, hint: String) {
        cryptoManagerProvider.get()
                .setupCrypto(password, hint)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A successful setup clears the error but sets no dedicated state holder.
                    mutableErrorState.value = null
                }) {
                    mutableErrorState.value = it
                }
    }

    fun startCryptoPasswordChange(oldPassword: String, newPassword: String) {
        val cryptoManager = cryptoManagerProvider.get()
        // The key is generated first, and the confirmation email is sent only after that succeeds.
        cryptoManager.generateCryptoKey(oldPassword, newPassword)
                .flatMap { key ->
                    cryptoManagerProvider.get()
                            .sendCryptoPasswordChangeEmail()
                            .toSingle { key }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(loadUntilResult(mutableLoadingState))
                .subscribe({
                    mutableCryptoKeysState.value = it
                    mutableErrorState.value = null
                }) {
                    // On failure the key is cleared, so observers never hold a key from an attempt
                    // that did not finish.
                    mutableCryptoKeysState.value = null
                    mutableErrorState.value = it
                }
    }

    fun unlockCrypto(passphrase: String) {
        cryptoManagerProvider.get()
                .unlockCrypto(passphrase)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mutableLoadingState.setLoadingState(true) }
                .doOnTerminate { mutableLoadingState.setLoadingState(false) }
                .subscribe({
                    // Unlock and lock follow the same pattern: they toggle loading and report only
                    // through errorState.
                    mutableErrorState.value = null
                }) {
                    mutableErrorState.value = it
                }
    }

    companion object {
        /**
         * isStrongPassword compares against this threshold using a strict greater-than.
         */
        private const val MINIMUM_PASS_STRENGTH = 9999F
    }
}

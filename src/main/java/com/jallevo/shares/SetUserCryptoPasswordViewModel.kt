/*
 * Keeps a set of target contacts and, on request, makes a crypto key from a password with the
 * temporary-password flag, storing it with the targets it was made for and the hint. Targets live
 * in one state holder and the latest key in a second holder, which is emptied whenever the targets
 * change. generateCryptoKey reads the current targets once, runs key generation on the io
 * scheduler and stores the result only if the targets have not changed in the meantime.
 */
package com.jallevo.shares

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jallevo.base.viewmodels.RxViewModel
import com.jallevo.base.viewmodels.bindAsLiveData
import com.jallevo.base.viewmodels.trueUntilResult
import com.jallevo.contacts.model.Contact
import com.jallevo.crypto.Crypto
import com.jallevo.crypto.CryptoKey
import com.jallevo.crypto.CryptoManager
import com.jallevo.utils.state.DefaultRxStateHolder
import javax.inject.Provider
import rx.Single
import rx.schedulers.Schedulers

// Generates a temporary-password crypto key for the selected target contacts
class SetUserCryptoPasswordViewModel(private val cryptoManager: Provider<CryptoManager>) : RxViewModel() {

    private val mutableTargetsHolder = DefaultRxStateHolder(emptySet<Contact>())
    /**
     * Holds the target snapshot, the key and the hint together; a null state means no key matches
     * the current targets.
     */
    private val cryptoKeyHolder = DefaultRxStateHolder<Triple<Set<Contact>, CryptoKey, String?>>(null as Triple<Set<Contact>, CryptoKey, String?>?)
    private val mutableLoadingState = MutableLiveData<Boolean>().apply { value = false }

    val targets: LiveData<Set<Contact>> by lazy { bindAsLiveData(mutableTargetsHolder.state()) }

    val cryptoKeysState: LiveData<Triple<Set<Contact>, CryptoKey, String?>> by lazy { bindAsLiveData(cryptoKeyHolder) }

    val loadingState: LiveData<Boolean> = mutableLoadingState

    init {
        // Any change of the targets invalidates a previously generated key
        add(mutableTargetsHolder.state().subscribe { cryptoKeyHolder.setState(null) })
    }

    fun addTargets(targets: Iterable<Contact>) {
        mutableTargetsHolder.updateState { it + targets }
    }

    fun removeTargets(targets: Iterable<Contact>) {
        mutableTargetsHolder.updateState { it - targets }
    }

    fun generateCryptoKey(password: String, hint: String?) {
        // take(1) snapshots the targets at call time, so the stored key is tied to that exact set.
        val targetsSingle = mutableTargetsHolder.state().take(1).toSingle()
        // skip(1) passes over the value that state() emits first, so only a later change of
        // targets cancels generation; a failed generation leaves the key holder as it was.
        add(targetsSingle.flatMap(targetsFlatMapTransform(password))
                .takeUntil(mutableTargetsHolder.state().skip(1))
                .compose(trueUntilResult(mutableLoadingState))
                .subscribeOn(Schedulers.io())
                .subscribe({ cryptoKeyHolder.setState(Triple(it.first, it.second, hint)) }, { }))
    }

    fun reset() {
        mutableTargetsHolder.setState(emptySet())
    }

    /**
     * The contacts are paired with the key so the result records which set it was made for, and
     * the provider is asked for a CryptoManager on each generation.
     */
    private fun targetsFlatMapTransform(password: String): (Set<Contact>) -> Single<Pair<Set<Contact>, CryptoKey>> = { contacts ->
        cryptoManager.get()
                .generateCryptoKey(password, setOf(Crypto.CryptoFlags.CRYPTO_TEMP_PASS))
                .map { contacts to it }
    }
}

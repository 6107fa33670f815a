/*
 * Defines a read-only view of stored accounts, with default-account lookup, per-account token and
 * property reads, and an invalidation-observer hook. The companion extensions wrap that hook in
 * two ways: one returns a Disposable that undoes the registration, and the other returns a cold
 * Flow that registers on collection and unregisters on cancellation.
 */
package com.jallevo.account

import com.jallevo.utils.Disposable
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onClosed
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow

interface AccountStorage<AccountType> {
    val allAccounts: List<AccountType>
    fun getDefaultAccount(name: String? = null): AccountType?
    fun getAccessToken(account: AccountType): String?

    /**
     * Returns the property associated with the [account].
     */
    fun getProperty(account: AccountType, key: String): String?
    fun registerOnInvalidatedObserver(observer: OnStorageInvalidatedObserver)
    fun unregisterOnInvalidatedObserver(observer: OnStorageInvalidatedObserver)

    val accountCount: Int
    /**
     * Default membership is a linear scan of allAccounts using the account type's equals, so
     * implementers may override it with a cheaper lookup.
     */
    operator fun contains(account: AccountType) = account in allAccounts

    fun interface OnStorageInvalidatedObserver {
        fun onInvalidated()
    }

    companion object {
        fun AccountStorage<*>.addOnStorageInvalidatedListener(
            listener: OnStorageInvalidatedObserver,
        ) = run {
            registerOnInvalidatedObserver(listener)
            // Disposing the returned handle unregisters the same listener instance that was
            // registered just above.
            Disposable.create { unregisterOnInvalidatedObserver(listener) }
        }

        fun AccountStorage<*>.monitor(): Flow<Unit> {
            return callbackFlow<Unit> {
                // Emits once per invalidation; only the latest pending event is kept.
                val listener = OnStorageInvalidatedObserver {
                    // The send happens on whatever thread calls onInvalidated; if the channel is
                    // already closed, its close cause is rethrown to that caller.
                    trySendBlocking(Unit).onClosed { throw it!! }
                }
                this@monitor.registerOnInvalidatedObserver(listener)
                // Suspends until the collector cancels, then removes the listener so the storage
                // stops calling into a finished flow.
                awaitClose {
                    this@monitor.unregisterOnInvalidatedObserver(listener)
                }
            }.buffer(1, BufferOverflow.DROP_OLDEST)
        }
    }
}

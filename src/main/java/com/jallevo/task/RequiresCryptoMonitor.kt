/*
 * Treats a crypto constraint as met only while the crypto manager reports the unlocked state. It
 * signals every state change as a bare Unit flow, and the manager is fetched lazily from the
 * provider on first use.
 */
package com.jallevo.task

import com.jallevo.crypto.CryptoError
import com.jallevo.crypto.CryptoManager
import com.jallevo.crypto.CryptoState
import com.jallevo.graph.UserScope
import com.jallevo.utils.state.RxStateHolder
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@UserScope
internal class RequiresCryptoMonitor(
    cryptoManagerProvider: Provider<CryptoManager>
) : ConstraintMonitor<RequiresCrypto> {
    private val cryptoState by lazy(LazyThreadSafetyMode.PUBLICATION) {
        cryptoManagerProvider.get().cryptoState()
    }

    private val cryptoStateFlow by lazy(LazyThreadSafetyMode.PUBLICATION) {
        // Drops the state value, so collectors only learn that something changed and must call
        // isConstraintMet again.
        with(RxStateHolder) { cryptoState.asStateFlow() }.map { }
    }

    override fun isConstraintMet(constraint: RequiresCrypto): Boolean {
        return cryptoState.state is CryptoState.Unlocked
    }

    override fun isCausedByConstraint(
        constraint: RequiresCrypto,
        error: Throwable
    ): Boolean {
        // Only a CryptoError carrying exactly this code is attributed to the constraint.
        return error is CryptoError && error.errorCode == 7
    }

    override fun monitorChanges(
        constraint: RequiresCrypto
    ): Flow<Unit> = cryptoStateFlow
}

/*
 * Decides whether the current network state meets a RequiresNetwork constraint, reading the
 * StateFlow's value for a one-off check. It also watches that flow for changes in the result. Any
 * error that PCloudIOUtils classes as a network error counts as caused by the constraint, whatever
 * the constraint's fields are.
 */
package com.jallevo.task

import com.jallevo.graph.UserScope
import com.jallevo.networking.NetworkState
import com.jallevo.utils.PCloudIOUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map

import kotlinx.coroutines.flow.StateFlow

@UserScope
class NetworkConstraintMonitor(private val networkStateProvider: StateFlow<NetworkState>): ConstraintMonitor<RequiresNetwork> {

    override fun isConstraintMet(constraint: RequiresNetwork): Boolean {
        val networkState = networkStateProvider.value
        return isMet(constraint, networkState)
    }

    override fun monitorChanges(constraint: RequiresNetwork): Flow<Unit> {
        // Collecting a StateFlow yields its current value first, so this emits once at once. After
        // that it emits only when the met/unmet result flips, not on every change of network
        // state.
        return networkStateProvider.distinctUntilChangedBy { isMet(constraint, it) }
                .map { }
    }

    override fun isCausedByConstraint(constraint: RequiresNetwork, error: Throwable): Boolean {
        return PCloudIOUtils.isNetworkError(error)
    }

    companion object {

        /**
         * A connection is always required. A null field places no demand. For example, isMetered =
         * false fails on a metered network, while isMetered = null accepts it.
         */
        fun isMet(network: RequiresNetwork, state: NetworkState): Boolean {
            return state.isConnected
            && (network.connectionType == null || network.connectionType == state.connectionType)
            && (network.isMetered == null || network.isMetered == state.isMetered)
        }
    }
}

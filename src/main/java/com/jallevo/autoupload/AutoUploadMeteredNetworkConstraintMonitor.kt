/*
 * Decides whether auto-upload may run on the current network by combining the configuration's
 * useMobileData flag with the network state. isConstraintMet answers once from the current
 * StateFlow values, and monitorChanges emits whenever that answer may have flipped.
 */
package com.jallevo.autoupload

import com.jallevo.networking.NetworkState
import com.jallevo.task.ConstraintMonitor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map

internal class AutoUploadMeteredNetworkConstraintMonitor(
    private val autoUploadManager: AutoUploadManager,
    private val networkStateProvider: StateFlow<NetworkState>
) : ConstraintMonitor<AutoUploadMeteredNetworkConstraint> {

    override fun isConstraintMet(constraint: AutoUploadMeteredNetworkConstraint): Boolean {
        return isMet(
            useMobileData = autoUploadManager.autoUploadConfiguration.value.useMobileData,
            networkState = networkStateProvider.value
        )
    }

    override fun monitorChanges(constraint: AutoUploadMeteredNetworkConstraint): Flow<Unit> {
        // Emits once on collection, then only when the isMet result changes, not on every network
        // or configuration update. For example, moving between two unmetered networks keeps isMet
        // true and emits nothing.
        return combine(networkStateProvider, autoUploadManager.autoUploadConfiguration) { networkState, configuration ->
            networkState to configuration
        }
            .distinctUntilChangedBy { (networkState, configuration) ->
                isMet(configuration.useMobileData, networkState)
            }
            .map { }
    }

    // Met when there is no connection, the network is not metered, or mobile data may be used.
    private fun isMet(useMobileData: Boolean, networkState: NetworkState): Boolean {
        return networkState.connectionType == null || !networkState.isMetered || useMobileData
    }
}

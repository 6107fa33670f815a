/*
 * Decides whether offline tasks may run on the current network. The constraint holds when there is
 * no connection type, when the network is unmetered, or when the offline-access mobile-data
 * setting is active. isConstraintMet reads the current values once. monitorChanges watches both
 * inputs over time.
 */
package com.jallevo.task

import com.jallevo.file.OfflineAccessSettings
import com.jallevo.networking.NetworkState
import com.jallevo.utils.Observable.Companion.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map

internal class OfflineTasksMeteredNetworkConstraintMonitor(
    private val offlineAccessSettings: OfflineAccessSettings,
    private val networkStateProvider: StateFlow<NetworkState>
) : ConstraintMonitor<OfflineTasksMeteredNetworkConstraint> {
    override fun isConstraintMet(constraint: OfflineTasksMeteredNetworkConstraint): Boolean {
        return isMet(offlineAccessSettings.isOfflineAccessMobileDataActive, networkStateProvider.value)
    }

    override fun monitorChanges(constraint: OfflineTasksMeteredNetworkConstraint): Flow<Unit> {
        // Combines the network and settings streams and emits Unit only when the combined verdict
        // flips, plus once for the first pair, so setting changes that leave the verdict the same
        // emit nothing.
        return combine(
            networkStateProvider,
            offlineAccessSettings.asFlow(),
            transform = { network, settings ->
                network to settings
            }
        ).distinctUntilChangedBy { (network, settings) -> isMet(settings.isOfflineAccessMobileDataActive, network) }.map { Unit }
    }

    private fun isMet(mobileDataAllowed: Boolean, state: NetworkState): Boolean {
        // A null connectionType counts as met, so having no connection never blocks these tasks
        // here.
        return state.connectionType == null || !state.isMetered || mobileDataAllowed
    }
}

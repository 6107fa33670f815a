package com.jallevo.navigation.files

import com.jallevo.features.PropertyProvider
import com.jallevo.features.RuntimeProperties
import com.jallevo.navigation.OutOfSyncThreshold
import com.jallevo.networking.NetworkState
import com.jallevo.subscriptions.SubscriptionChannelState

data class ContentSyncState(
    val channelState: SubscriptionChannelState,
    val networkState: NetworkState
){

    /**
     * True only while the channel is catching up and more events than the runtime threshold are
     * pending; e.g. threshold 50, latest 1200, current 1100 gives 100 > 50.
     */
    val isOutOfSync = channelState.latestEventId() - channelState.currentEventId() > PropertyProvider.get(
        RuntimeProperties,
        OutOfSyncThreshold
    ) && channelState.isCatchingUp()


    val isOffline = !networkState.isConnected
}

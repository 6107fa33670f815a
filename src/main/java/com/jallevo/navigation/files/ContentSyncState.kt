package com.jallevo.navigation.files

import android.content.Intent
import android.view.View
import com.jallevo.R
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

/**
 * Shows the banner while content is out of sync or offline; offline, it offers the network
 * settings.
 */
fun BannerLayout.bindToContentSyncMode(state: ContentSyncState) {
    toggle(state.isOutOfSync || state.isOffline)
    setShowAction(state.isOffline)
    // The listener is cleared when online, so a hidden or action-less banner keeps no stale
    // click handler.
    setActionOnClickListener(if (state.isOffline) View.OnClickListener {
        context.startActivity(Intent("android.settings.WIFI_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } else null)
    setIconResource(R.drawable.cloud_sync_outline)
    setMessageText(if (state.isOffline) R.string.label_offline_files_outdated else R.string.label_updating_files_outdated)
}

/*
 * Wraps another network-state provider so that its flow restarts each time the device leaves Doze
 * idle mode. A broadcast receiver re-reads the idle flag, and each reading is paired with the one
 * before it. A true-to-false pair, or the single initial signal, makes flatMapLatest cancel the
 * running delegate collection and start a fresh one.
 */
package com.jallevo.networking

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.PowerManager
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onClosed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.scan
import java.util.concurrent.CancellationException

@OptIn(ExperimentalCoroutinesApi::class)
internal class DozeAwareNetworkCallbackStrategy(
    private val context: Context,
    private val delegate: NetworkStateProvider
) : NetworkStateProvider {

    private val powerManager by lazy {
        // Resolved on first use: in invoke when the seed state is read, and again on each
        // broadcast.
        context.getSystemService(Context.POWER_SERVICE) as PowerManager
    }

    /**
     * Each call builds an independent flow with its own receiver. Example: the flag starts false,
     * seeding (false, false). A broadcast reading true gives (false, true), then one reading false
     * gives (true, false), the only pair that restarts the delegate.
     */
    override fun invoke(): Flow<NetworkState> {
        // Pairs of (previous, current) idle mode states, seeded with the current state.
        val idleModeFlow = callbackFlow {
            val idleReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // The intent's contents are ignored. If the channel is closed, the failed send
                    // is rethrown only when the channel closed with a non-cancellation error.
                    trySend(powerManager.isDeviceIdleMode).onClosed {
                        if (it != null && it !is CancellationException) throw it
                    }
                }
            }
            context.registerReceiver(idleReceiver, DOZE_CHANGE_FILTER)
            awaitClose { context.unregisterReceiver(idleReceiver) }
        }.buffer(capacity = Channel.UNLIMITED, onBufferOverflow = BufferOverflow.DROP_OLDEST)
            .scan(powerManager.isDeviceIdleMode.let { it to it }) { previous, new -> previous.second to new }

        // Re-subscribe to the delegate initially and whenever the device leaves idle mode.
        return merge(
            idleModeFlow.filter { (previousState, currentState) -> previousState && !currentState },
            flowOf(Unit)
        ).flatMapLatest { delegate() }
    }

    companion object {
        private val DOZE_CHANGE_FILTER = IntentFilter(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED)
    }
}

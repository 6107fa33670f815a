/*
 * Merges the diff channel's subscription state with the network state into ContentSyncState and
 * publishes it as read-only LiveData. Once both sources have emitted, each new emission from
 * either one rebuilds the state. Only a value that stays unchanged for two seconds reaches the
 * LiveData. Collection runs in viewModelScope, so it ends when the ViewModel is cleared.
 */
package com.jallevo.navigation.files

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jallevo.networking.NetworkState
import com.jallevo.subscriptions.DiffChannel
import com.jallevo.subscriptions.SubscriptionChannelState
import com.jallevo.subscriptions.SubscriptionManager
import com.jallevo.utils.asFlow
import com.jallevo.utils.LiveDataUtils
import com.jallevo.utils.state.RxStateHolder
import rx.Observable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ContentSyncViewModel(
    subscriptionManager: SubscriptionManager,
    networkStateProvider: RxStateHolder<NetworkState>
) : ViewModel() {

    private val mutableState = MutableLiveData<ContentSyncState>()

    val state: LiveData<ContentSyncState> = LiveDataUtils.readOnly(mutableState)

    init {
        // state holds no value until both sources have emitted. If collection falls behind,
        // onBackpressureLatest keeps only the newest combined state.
        Observable.combineLatest(
            subscriptionManager.state(DiffChannel::class.java),
            networkStateProvider.state()) { channelState: SubscriptionChannelState, networkState: NetworkState ->
            ContentSyncState(channelState, networkState)
        }
            .debounce(2, TimeUnit.SECONDS)
            .onBackpressureLatest()
            .asFlow()
            .onEach {
                mutableState.value = it
            }.launchIn(viewModelScope)
    }
}

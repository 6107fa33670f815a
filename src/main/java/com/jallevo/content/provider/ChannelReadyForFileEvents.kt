/*
 * Predicate that accepts a subscription channel only after its first run has finished and while it
 * is not upgrading.
 */
package com.jallevo.content.provider

import com.jallevo.subscriptions.SubscriptionChannelState
import kotlin.jvm.functions.Function1

internal object ChannelReadyForFileEvents : Function1<SubscriptionChannelState, Boolean> {
  override fun invoke(subscriptionChannelState: SubscriptionChannelState): Boolean {
    return !(subscriptionChannelState.firstRun()) && !(subscriptionChannelState.isUpgrading)
  }
}

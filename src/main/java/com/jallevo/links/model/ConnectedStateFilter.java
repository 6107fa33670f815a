/*
 * Predicate that accepts a subscription channel state only when its channel state is CONNECTED.
 * The repository's error recovery uses its single shared INSTANCE as the filter.
 */
package com.jallevo.links.model;

import com.jallevo.subscriptions.ChannelState;
import com.jallevo.subscriptions.SubscriptionChannelState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConnectedStateFilter extends Lambda<Boolean> implements Function1<SubscriptionChannelState, Boolean> {

    @Override
    public final Boolean invoke(SubscriptionChannelState state) {
        return state.channelState() == ChannelState.CONNECTED;
    }

    public static final ConnectedStateFilter INSTANCE = new ConnectedStateFilter();

    public ConnectedStateFilter(){
        // Arity 1 matches the one-argument invoke.
        super(1);
    }
}

/*
 * Base for updaters that each hold a non-null channel class and implement updateState for a
 * channel instance and a ChannelEventDataStore.
 */
package com.jallevo.subscriptions;

import com.jallevo.utils.Preconditions;

import java.io.IOException;

abstract class SubscriptionChannelUpdater<T> {
    private final Class<? extends SubscriptionChannel<T>> targetChannel;

    public SubscriptionChannelUpdater(Class<? extends SubscriptionChannel<T>> targetChannel) {
        this.targetChannel = Preconditions.checkNotNull(targetChannel);
    }

    public Class<? extends SubscriptionChannel<T>> targetChannel() {
        return targetChannel;
    }

    /**
     * Implementations get the channel and the store together, and may throw IOException.
     */
    public abstract void updateState(SubscriptionChannel<T> channel,
                                     ChannelEventDataStore dataStore) throws IOException;
}

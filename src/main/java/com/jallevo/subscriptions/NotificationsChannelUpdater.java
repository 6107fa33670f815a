/*
 * Sets the notifications channel's stored event id to -1 on the first updateState call of each
 * instance; later calls leave the store untouched.
 */
package com.jallevo.subscriptions;

import com.jallevo.subscriptions.model.PCloudNotification;

import java.io.IOException;

public class NotificationsChannelUpdater extends SubscriptionChannelUpdater<PCloudNotification> {
    /**
     * Volatile, so a reset made on one thread is visible to calls on other threads.
     */
    private volatile boolean clearLastEventId = true;

    public NotificationsChannelUpdater() {
        super(NotificationsChannel.class);
    }

    @Override
    public void updateState(SubscriptionChannel<PCloudNotification> channel, ChannelEventDataStore dataStore) throws IOException {
        if(clearLastEventId) {
            clearLastEventId = false;
            dataStore.currentEventId(-1L);
        }
    }
}

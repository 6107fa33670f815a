/*
 * Adjusts the client data channel's stored event data once an event id is present: it clears the
 * first-run flag and raises latestEventId to currentEventId when it lags behind.
 */
package com.jallevo.subscriptions;

import com.jallevo.account.ClientData;

public class ClientDataChannelUpdater extends SubscriptionChannelUpdater<ClientData> {

    public ClientDataChannelUpdater() {
        super(ClientDataChannel.class);
    }

    @Override
    public void updateState(SubscriptionChannel<ClientData> channel, ChannelEventDataStore store) {
        ChannelEventData data = store.eventData();
        // A current id of zero or below leaves the data untouched, so firstRun stays as stored.
        if (data.currentEventId > 0) {
            if (data.firstRun) {
                store.firstRun(false);
            }
            if (data.latestEventId < data.currentEventId) {
                store.latestEventId(store.currentEventId());
            }
        }
    }
}

/*
 * Refreshes the stored position of the diff channel by asking the diff API for its latest event id
 * and saving it.
 */
package com.jallevo.subscriptions;

import com.jallevo.networking.NetworkingUtils;
import com.jallevo.subscriptions.model.DiffEntry;

import java.io.IOException;

import javax.inject.Provider;

public class DiffChannelUpdater extends SubscriptionChannelUpdater<DiffEntry> {

    private final Provider<DiffSubscriptionsApi> subscriptionApiProvider;

    public DiffChannelUpdater(Provider<DiffSubscriptionsApi> subscriptionApiProvider) {
        super(DiffChannel.class);
        this.subscriptionApiProvider = subscriptionApiProvider;
    }

    @Override
    public void updateState(SubscriptionChannel<DiffEntry> channel, ChannelEventDataStore channelDataStore) throws IOException {
        // Passes 0 as the last event id. Only the response's latest event id is used here; its
        // entries are ignored.
        DiffEventBatchResponse response = subscriptionApiProvider.get()
                .getLatestDiffEntries(0)
                .execute();

        if(response.isSuccessful()){
            channelDataStore.latestEventId(response.latestEventId());
        } else {
            // An unsuccessful response stores nothing and is turned into an IOException, so this
            // method leaves the stored event id unchanged.
            throw new IOException(NetworkingUtils.apiException(response));
        }
    }
}

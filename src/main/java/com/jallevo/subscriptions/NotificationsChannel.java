/*
 * Defines the notifications subscription channel, held once per user scope, which writes the
 * cursor for the next request.
 */
package com.jallevo.subscriptions;

import com.jallevo.graph.UserScope;
import com.jallevo.networking.protocol.ProtocolWriter;
import com.jallevo.subscriptions.model.PCloudNotification;

import java.io.IOException;

@UserScope
public class NotificationsChannel extends SubscriptionChannel<PCloudNotification>{
    public static final String CHANNEL_NAME = "notifications";

    public NotificationsChannel() {
        super(CHANNEL_NAME);
    }

    @Override
    public void requestNext(ProtocolWriter writer, ChannelEventData lastEvent) throws IOException {
        // Sends the last stored event id under the "notificationid" key, the same key the batch
        // response reads back.
        writer.writeName("notificationid").writeValue(lastEvent.currentEventId);
    }
}

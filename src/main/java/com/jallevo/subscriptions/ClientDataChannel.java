/*
 * Subscription channel for client data. Each request writes the current event id from the supplied
 * data under the clientdataid key.
 */
package com.jallevo.subscriptions;

import com.jallevo.account.ClientData;
import com.jallevo.graph.UserScope;
import com.jallevo.networking.protocol.ProtocolWriter;

import java.io.IOException;

@UserScope
public class ClientDataChannel extends SubscriptionChannel<ClientData> {

    public static final String CHANNEL_NAME = "clientdata";

    public ClientDataChannel() {
        super(CHANNEL_NAME);
    }

    @Override
    public void requestNext(ProtocolWriter writer, ChannelEventData latestEventData) throws IOException {
        writer.writeName("clientdataid").writeValue(latestEventData.currentEventId);
    }
}

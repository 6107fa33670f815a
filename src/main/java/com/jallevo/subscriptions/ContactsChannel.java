/*
 * Subscription channel for contacts, whose request writes the current event id under the
 * contactslastid key. requestNext forwards to requestNext$contacts, which does the write.
 */
package com.jallevo.subscriptions;

import com.jallevo.contacts.model.Contact;
import com.jallevo.graph.UserScope;
import com.jallevo.networking.protocol.ProtocolWriter;

import java.io.IOException;

@UserScope
public final class ContactsChannel extends SubscriptionChannel<Contact> {
    public static final String CHANNEL_NAME = "contacts";

    public ContactsChannel() {
        super(CHANNEL_NAME);
    }

    @Override
    public void requestNext(ProtocolWriter writer, ChannelEventData channelEventData) throws IOException {
        requestNext$contacts(writer, channelEventData);
    }

    public void requestNext$contacts(ProtocolWriter writer, ChannelEventData channelEventData) throws IOException {
        writer.writeName("contactslastid").writeValue(channelEventData.currentEventId);
    }

    /**
     * A single instance of an empty holder, whose constructor is private, so no other instance can
     * be made.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }
    }
}

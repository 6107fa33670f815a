/*
 * Subscription channel for shared links; it writes the request parameter that asks for events
 * after the last seen link id. requestNext delegates to requestNext$links and rethrows its
 * IOException unchecked.
 */
package com.jallevo.subscriptions;

import com.jallevo.graph.UserScope;
import com.jallevo.networking.protocol.ProtocolWriter;

import java.io.IOException;

@UserScope
public final class SharedLinksChannel extends SubscriptionChannel<SharedLinkEvent> {

    public static final String CHANNEL_NAME = "publinks";
    public static final Companion Companion = new Companion();

    public SharedLinksChannel() {
        super(CHANNEL_NAME);
    }

    public void requestNext$links(ProtocolWriter writer, ChannelEventData channelEventData) throws IOException {
        Long currentEventId = channelEventData.currentEventId;
        // -1 means no event has been seen yet, so 0 is sent instead. For example, an id of 57 is
        // sent as 57, while -1 becomes 0.
        writer.writeName("publinkid")
                .writeValue(currentEventId != -1 ? currentEventId : 0);
    }

    @Override
    public void requestNext(ProtocolWriter writer, ChannelEventData data) {
        try {
            requestNext$links(writer, data);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}

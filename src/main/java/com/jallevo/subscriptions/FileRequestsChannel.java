/*
 * Subscription channel named "uploadlinks". When the next request is built, it writes the
 * channel's current event id under "uploadlinkid", or 0 when no id is recorded. The public
 * requestNext calls the variant that can throw IOException and lets any throwable through
 * unchanged by way of rethrow$.
 */
package com.jallevo.subscriptions;

import com.jallevo.graph.UserScope;
import com.jallevo.networking.protocol.ProtocolWriter;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@UserScope
public final class FileRequestsChannel extends SubscriptionChannel<FileRequestEvent> {

    public static final String CHANNEL_NAME = "uploadlinks";

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public static final Companion Companion = new Companion(null);

    public FileRequestsChannel() {
        super(CHANNEL_NAME);
    }

    public void requestNext$links(ProtocolWriter writer, ChannelEventData channelEventData) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(channelEventData, "channelEventData");
        ProtocolWriter writeName = writer.writeName("uploadlinkid");
        Long eventId = channelEventData.currentEventId;
        // -1 means no event id yet; 0 is sent instead.
        if (eventId.longValue() == -1L) {
            // Example: a stored id of 57 is written as 57, while -1 is nulled here and the next
            // line writes 0. A null stored id fails when the value is unboxed above.
            eventId = null;
        }
        writeName.writeValue(eventId != null ? eventId.longValue() : 0L);
    }

    @Override
    public void requestNext(ProtocolWriter writer, ChannelEventData data) {
        try {
            requestNext$links(writer, data);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Subscription channel named "collection". When the next request is built, it writes the channel's
 * current event id under "collectionlastid". The public requestNext calls the variant that can
 * throw IOException and lets any throwable through unchanged by way of rethrow$.
 */
package com.jallevo.subscriptions;

import com.jallevo.graph.UserScope;
import com.jallevo.networking.protocol.ProtocolWriter;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@UserScope
public final class FileCollectionsChannel extends SubscriptionChannel<FileCollectionsEvent> {

    public static final String CHANNEL_NAME = "collection";

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public static final Companion Companion = new Companion(null);

    public FileCollectionsChannel() {
        super(CHANNEL_NAME);
    }

    public void requestNext$collections(ProtocolWriter writer, ChannelEventData channelEventData) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(channelEventData, "channelEventData");
        // The stored id is written as is, with no special case for -1, unlike FileRequestsChannel,
        // which sends 0 instead.
        writer.writeName("collectionlastid").writeValue(channelEventData.currentEventId);
    }

    @Override
    public void requestNext(ProtocolWriter writer, ChannelEventData data) {
        try {
            requestNext$collections(writer, data);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unwrapped; the
        // RuntimeException return type only lets callers write "throw rethrow$(...)".
        throw (T) thrown;
    }
}

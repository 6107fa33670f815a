/*
 * Describes the user-scoped "diff" subscription channel at protocol version 3 and writes the
 * parameters that ask the server for the next batch of diff entries.
 */
package com.jallevo.subscriptions;

import com.jallevo.graph.UserScope;
import com.jallevo.networking.protocol.ProtocolWriter;
import com.jallevo.subscriptions.model.DiffEntry;

import java.io.IOException;

@UserScope
public class DiffChannel extends SubscriptionChannel<DiffEntry> {

    public static final String CHANNEL_NAME = "diff";

    private static final int VERSION_1 = 1;

    private static final int VERSION_2 = 2;

    private static final int VERSION_3 = 3;

    private static final int VERSION = VERSION_3;

    private final ChunkSizeStrategy chunkSizeStrategy;

    public DiffChannel(ChunkSizeStrategy chunkSizeStrategy) {
        super(CHANNEL_NAME, VERSION, Integer.MAX_VALUE);
        this.chunkSizeStrategy = chunkSizeStrategy;
    }

    @Override
    public void requestNext(ProtocolWriter writer, ChannelEventData channelEventData) throws IOException {
        // Resumes from the event id already stored for the channel. The batch size is capped by
        // whatever the chunk size strategy returns at this call, so the limit can change from one
        // request to the next.
        writer.writeName("diffid").writeValue(channelEventData.currentEventId);
        writer.writeName("difflimit").writeValue(chunkSizeStrategy.nextSubsciptionEventChunkSize());
    }
}

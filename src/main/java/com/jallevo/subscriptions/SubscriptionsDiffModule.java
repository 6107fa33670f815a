/*
 * Plugs diff handling into the subscription core. It contributes DiffChannel to the channel set,
 * DiffChannelUpdater to the updaters, OnTheFlyDiffEventStreamAdapter to the stream adapters and
 * DiffEventBatchResponse to the response-class map. It also registers serialization adapters for
 * event types and diff entries, and supplies the chunk-size strategy and DiffSubscriptionsApi.
 */
package com.jallevo.subscriptions;

import com.jallevo.graph.UserScope;
import com.jallevo.networking.api.ApiComposer;
import com.jallevo.networking.serialization.TypeAdapter;
import com.jallevo.networking.serialization.TypeAdapterFactories;
import com.jallevo.networking.serialization.TypeAdapterFactory;
import com.jallevo.networking.serialization.TypeAdapters;

public abstract class SubscriptionsDiffModule {

    @EventBatchResponseTypeBindings
    public static Class<? extends EventBatchResponse<?>> bindDiffResponse() {
        return DiffEventBatchResponse.class;
    }

    @SubscriptionChannelUpdaters
    public abstract SubscriptionChannelUpdater<?> bindDiffUdpater(DiffChannelUpdater updater);

    @TypeAdapters
    public static TypeAdapter<?> provideEventTypeAdapter() {
        return EventTypeTypeAdapter.INSTANCE;
    }

    /**
     * Composes from the injected composer as is. Unlike SubscriptionApi, it does not rebuild the
     * client, so the 120-second read timeout is not applied here.
     */
    public static DiffSubscriptionsApi provideDiffSubscriptionsApi(ApiComposer apiComposer) {
        return apiComposer
                .compose(DiffSubscriptionsApi.class);
    }

    @EventStreamAdapters
    public abstract EventStreamAdapter<?> bindDiffEventStreamAdapter(OnTheFlyDiffEventStreamAdapter adapter);

    /**
     * HeapSizeChunkSizeStrategy serves as the one ChunkSizeStrategy within the user scope.
     */
    @UserScope
    public abstract ChunkSizeStrategy provideChunkSizeStrategy(HeapSizeChunkSizeStrategy chunkSizeStrategy);

    @SubscriptionChannels
    public abstract SubscriptionChannel<?> registerDiffchannel(DiffChannel channel);

    @TypeAdapters
    public static TypeAdapter<?> providePCShareRequestAdapter() {
        return ShareDiffEntryTypeAdapter.INSTANCE;
    }

    /**
     * Returns a new DiffEntryTypeAdapterFactory per call, while the two adapters above return
     * shared INSTANCE fields.
     */
    @TypeAdapterFactories
    public static TypeAdapterFactory providePCDiffEntryAdapterFactory() {
        return new DiffEntryTypeAdapterFactory();
    }

}

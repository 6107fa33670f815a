/*
 * Wires collections: binds the channel and an event stream adapter through annotated abstract
 * methods, and returns the response class.
 */
package com.jallevo.subscriptions;

public abstract class SubscriptionsCollectionsModule {

    @SubscriptionChannels
    public abstract SubscriptionChannel<?> registerCollectionsChannelName(FileCollectionsChannel fileCollectionsChannel);

    @EventStreamAdapters
    public abstract EventStreamAdapter<?> bindCollectionsChannelEventStreamAdapter(CollectionsEventStreamAdapter collectionsEventStreamAdapter);

    @EventBatchResponseTypeBindings
    public static Class<? extends EventBatchResponse<?>> bindCollectionsEventBatchResponse() {
        // Returns the class object itself, not an instance.
        return CollectionsEventBatchResponse.class;
    }

}

/*
 * Wires client data: binds the channel and an updater through annotated abstract methods, and
 * names the response class.
 */
package com.jallevo.subscriptions;

public abstract class SubscriptionsClientDataModule {

    @SubscriptionChannels
    public abstract SubscriptionChannel<?> registerClientDataChannel(ClientDataChannel clientDataChannel);

    /**
     * The parameter comes in as a concrete updater and is returned as its base type.
     */
    @SubscriptionChannelUpdaters
    public abstract SubscriptionChannelUpdater<?> registerUpdater(ClientDataChannelUpdater clientDataChannelUpdater);

    @EventBatchResponseTypeBindings
    public static Class<? extends EventBatchResponse<?>> bindClientDataResponse() {
        return ClientDataEventBatchResponse.class;
    }
}

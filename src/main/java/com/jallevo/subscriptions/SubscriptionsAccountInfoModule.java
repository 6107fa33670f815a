/*
 * Declares account-info wiring through annotated methods. The abstract methods take a concrete
 * channel or adapter and return its supertype. The static methods compose the API and return the
 * response class.
 */
package com.jallevo.subscriptions;

import com.jallevo.graph.UserScope;
import com.jallevo.networking.api.ApiComposer;

@SuppressWarnings("unused")
public abstract class SubscriptionsAccountInfoModule {

    @SubscriptionChannels
    public abstract SubscriptionChannel<?> registerAccountInfoChannelChannel(AccountInfoChannel channel);


    @EventStreamAdapters
    public abstract EventStreamAdapter<?> bindAccountInfoChannelEventStreamAdapter(AccountInfoEventStreamAdapter adapter);


    /**
     * Builds the API through composer.compose, and the method carries UserScope.
     */
    @UserScope
    public static AccountInfoApi providesAccountInfoChannelApi(ApiComposer composer){
        return composer.compose(AccountInfoApi.class);
    }


    /**
     * Returns a class object, not an instance.
     */
    @EventBatchResponseTypeBindings
    public static Class<? extends EventBatchResponse<?>> bindAccountInfoChannelResponse() {
        return AccountInfoEventBatchResponse.class;
    }

}

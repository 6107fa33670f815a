/*
 * Wires the business users and teams features into the subscription system. It composes
 * BusinessUsersApi from ApiComposer. For each of the two channels, it binds the channel, its event
 * stream adapter and the EventBatchResponse class for its batches. These go under the qualifiers
 * SubscriptionChannels, EventStreamAdapters and EventBatchResponseTypeBindings.
 */
package com.jallevo.subscriptions;

import com.jallevo.graph.UserScope;
import com.jallevo.networking.api.ApiComposer;

public abstract class BusinessUsersSubscriptionsModule {

    /**
     * Marked UserScope, like both channel classes, so the composed API lives in the same scope.
     */
    @UserScope
    public static BusinessUsersApi providesUsersApi(ApiComposer composer){
        return composer.compose(BusinessUsersApi.class);
    }

    @SubscriptionChannels
    public abstract SubscriptionChannel<?> registerUsersChannel(BusinessUsersChannel channel);

    @EventStreamAdapters
    public abstract EventStreamAdapter<?> bindUsersEventStreamAdapter(UsersEventStreamAdapter adapter);

    /**
     * Returns a class rather than an instance, naming the response type used for users event
     * batches.
     */
    @EventBatchResponseTypeBindings
    public static Class<? extends EventBatchResponse<?>> bindUsersResponse(){
        return UsersEventBatchResponse.class;
    }

    @SubscriptionChannels
    public abstract SubscriptionChannel<?> registerTeamsChannel(BusinessTeamsChannel channel);

    @EventStreamAdapters
    public abstract EventStreamAdapter<?> bindTeamsEventStreamAdapter(TeamsEventStreamAdapter adapter);

    @EventBatchResponseTypeBindings
    public static Class<? extends EventBatchResponse<?>> bindTeamsResponse(){
        return TeamsEventBatchResponse.class;
    }

}

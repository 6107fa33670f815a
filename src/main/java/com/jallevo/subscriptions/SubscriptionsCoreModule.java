/*
 * Wires the subscription core. It declares the qualified sets and maps that other modules, such as
 * the diff and notifications modules in this package, fill with channels, updaters, stream
 * adapters and response classes. It also supplies the manager, a SubscriptionApi with a long read
 * timeout, a response type adapter factory built from the response-class map, and the retry
 * strategy. The manager is passed to Disposables.addTo together with the injected
 * CompositeDisposable, and that call's result is what gets bound.
 */
package com.jallevo.subscriptions;

import com.jallevo.graph.UserScope;
import com.jallevo.networking.api.ApiComposer;
import com.jallevo.networking.serialization.TypeAdapterFactories;
import com.jallevo.networking.serialization.TypeAdapterFactory;
import com.jallevo.utils.CompositeDisposable;
import com.jallevo.utils.Disposables;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public abstract class SubscriptionsCoreModule {

    @UserScope
    public abstract EventBatchResponseFactory bindEventBatchResponseFactory(DefaultEventBatchResponseFactory factory);

    /**
     * These abstract declarations have no body. The channel and updater sets receive contributions
     * such as DiffChannel, NotificationsChannel and their updaters from the sibling modules.
     */
    @SubscriptionChannels
    public abstract Set<SubscriptionChannel<?>> declareSubscriptionChannelsSet();

    @SubscriptionChannelHandlers
    public abstract Set<SubscriptionChannelHandler<?>> declareSubscriptionChannelHandlers();

    @SubscriptionChannelUpgraders
    public abstract Set<SubscriptionChannelUpgrader<?>> declareSubscriptionChannelUpgraders();

    @SubscriptionChannelUpdaters
    public abstract Set<SubscriptionChannelUpdater<?>> declateSubscriptionChannelUpdaters();

    @EventStreamAdapters
    public abstract Map<String, EventStreamAdapter<?>> declareEventStreamAdapters();

    /**
     * Keyed by String. The diff and notifications modules each add a response class here, and
     * provideSubscribeResponseTypeAdapterFactory receives the whole map.
     */
    @EventBatchResponseTypeBindings
    public abstract Map<String, Class<? extends EventBatchResponse<?>>> declareEventTypeResponseBindings();

    @UserScope
    public static SubscriptionManager provideSubscriptionManager(RealSubscriptionManager manager, CompositeDisposable disposable) {
        return Disposables.addTo(manager, disposable);
    }

    /**
     * Derives a separate composer from apiComposer.newBuilder(). Its client is rebuilt from
     * apiComposer.apiClient().newBuilder() with a 120-second read timeout, and SubscriptionApi is
     * composed from that derived composer rather than the injected one.
     */
    @UserScope
    public static SubscriptionApi provideSubscriptionApi(ApiComposer apiComposer) {
        return apiComposer
                .newBuilder()
                .apiClient(apiComposer.apiClient().newBuilder()
                        .setReadTimeout(120, TimeUnit.SECONDS)
                        .create())
                .create()
                .compose(SubscriptionApi.class);
    }

    @TypeAdapterFactories
    public static TypeAdapterFactory provideSubscribeResponseTypeAdapterFactory(@EventBatchResponseTypeBindings Map<String, Class<? extends EventBatchResponse<?>>> bindings) {
        return new SubscribeResponseTypeAdapterFactory(bindings);
    }

    /**
     * Exposes DefaultRetryStrategy under the RetryStrategy interface, returning the same object
     * unchanged.
     */
    @UserScope
    public static RetryStrategy provideSubscriptionRetryStrategy(DefaultRetryStrategy retryStrategy) {
        return retryStrategy;
    }
}

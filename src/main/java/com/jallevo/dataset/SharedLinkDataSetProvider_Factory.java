/*
 * Builds SharedLinkDataSetProvider instances for dependency injection. get pulls a loader and a
 * subscription manager from their providers on every call and passes them to newInstance, which
 * only calls the constructor. create wraps the two providers in a new factory.
 */
package com.jallevo.dataset;

import com.jallevo.subscriptions.SubscriptionManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharedLinkDataSetProvider_Factory implements Factory<SharedLinkDataSetProvider> {
    private final Provider<DataSetLoader<SharedLinkDataSet, SharedLinkDataSetRule>> dataSetLoaderProvider;
    private final Provider<SubscriptionManager> subscriptionManagerProvider;

    public SharedLinkDataSetProvider_Factory(Provider<DataSetLoader<SharedLinkDataSet, SharedLinkDataSetRule>> dataSetLoaderProvider, Provider<SubscriptionManager> subscriptionManagerProvider) {
        this.dataSetLoaderProvider = dataSetLoaderProvider;
        this.subscriptionManagerProvider = subscriptionManagerProvider;
    }

    @Override
    public SharedLinkDataSetProvider get() {
        // Arguments follow the constructor order: loader first, then subscription manager.
        return newInstance(this.dataSetLoaderProvider.get(), this.subscriptionManagerProvider.get());
    }

    public static SharedLinkDataSetProvider_Factory create(Provider<DataSetLoader<SharedLinkDataSet, SharedLinkDataSetRule>> dataSetLoaderProvider, Provider<SubscriptionManager> subscriptionManagerProvider) {
        return new SharedLinkDataSetProvider_Factory(dataSetLoaderProvider, subscriptionManagerProvider);
    }

    public static SharedLinkDataSetProvider newInstance(DataSetLoader<SharedLinkDataSet, SharedLinkDataSetRule> dataSetLoader, SubscriptionManager subscriptionManager) {
        return new SharedLinkDataSetProvider(dataSetLoader, subscriptionManager);
    }
}

/*
 * Dagger factory that builds a SharesDataSetProvider from a data set loader over ShareDataSet and
 * ShareDataSetRule, plus a subscription manager. get() pulls both dependencies from their
 * providers on every call and passes them to newInstance, so each call constructs a new provider
 * object. create() only stores the providers.
 */
package com.jallevo.shares.model;

import com.jallevo.dataset.DataSetLoader;
import com.jallevo.subscriptions.SubscriptionManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharesDataSetProvider_Factory implements Factory<SharesDataSetProvider> {
    private final Provider<DataSetLoader<ShareDataSet, ShareDataSetRule>> dataSetLoaderProvider;

    private final Provider<SubscriptionManager> subscriptionManagerProvider;

    public SharesDataSetProvider_Factory(
            Provider<DataSetLoader<ShareDataSet, ShareDataSetRule>> dataSetLoaderProvider,
            Provider<SubscriptionManager> subscriptionManagerProvider) {
        this.dataSetLoaderProvider = dataSetLoaderProvider;
        this.subscriptionManagerProvider = subscriptionManagerProvider;
    }

    @Override
    public SharesDataSetProvider get() {
        return newInstance(dataSetLoaderProvider.get(), subscriptionManagerProvider.get());
    }

    public static SharesDataSetProvider_Factory create(
            Provider<DataSetLoader<ShareDataSet, ShareDataSetRule>> dataSetLoaderProvider,
            Provider<SubscriptionManager> subscriptionManagerProvider) {
        return new SharesDataSetProvider_Factory(dataSetLoaderProvider, subscriptionManagerProvider);
    }

    /**
     * Builds the provider straight from ready instances, for callers that skip the provider
     * lookups.
     */
    public static SharesDataSetProvider newInstance(
            DataSetLoader<ShareDataSet, ShareDataSetRule> dataSetLoader, SubscriptionManager manager
            ) {
        return new SharesDataSetProvider(dataSetLoader, manager);
    }
}

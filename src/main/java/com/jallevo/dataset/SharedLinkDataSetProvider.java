package com.jallevo.dataset;

import com.jallevo.subscriptions.SubscriptionManager;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

/**
 * Streams shared-link datasets that reload whenever a matching link event arrives.
 */
public final class SharedLinkDataSetProvider implements DataSetProvider<SharedLinkDataSet, SharedLinkDataSetRule> {
    private final DataSetLoader<SharedLinkDataSet, SharedLinkDataSetRule> dataSetLoader;
    private final SubscriptionManager subscriptionManager;

    private final ReloadingDataSetProvider<SharedLinkDataSet, SharedLinkDataSetRule> reloadingProvider;

    public SharedLinkDataSetProvider(DataSetLoader<SharedLinkDataSet, SharedLinkDataSetRule> dataSetLoader, SubscriptionManager subscriptionManager) {
        Intrinsics.checkNotNullParameter(dataSetLoader, "dataSetLoader");
        Intrinsics.checkNotNullParameter(subscriptionManager, "subscriptionManager");

        this.dataSetLoader = dataSetLoader;
        this.subscriptionManager = subscriptionManager;
        // The reload trigger is the shared-link event stream for each rule. The trailing arguments
        // leave the remaining options at their defaults.
        this.reloadingProvider = new ReloadingDataSetProvider<>(dataSetLoader,
                new SharedLinkDataSetProvider$1(subscriptionManager), null, null, 12, null);
    }

    @Override
    public Flow<SharedLinkDataSet> getDataSetStream(SharedLinkDataSetRule rule) {
        Intrinsics.checkNotNullParameter(rule, "rule");
        return this.reloadingProvider.getDataSetStream(rule);
    }
}

/*
 * Supplies shared-link dataset streams per rule. It hands each rule to a ReloadingDataSetProvider
 * built from the loader, the per-rule shared-link event stream made by
 * SharedLinkDataSetProvider$1, and the IO and Default coroutine dispatchers.
 */
package com.jallevo.dataset;

import com.jallevo.subscriptions.SubscriptionManager;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class SharedLinkDataSetProvider implements DataSetProvider<SharedLinkDataSet, SharedLinkDataSetRule> {
    private final DataSetLoader<SharedLinkDataSet, SharedLinkDataSetRule> dataSetLoader;
    private final SubscriptionManager subscriptionManager;

    /**
     * Does the actual streaming work. getDataSetStream only forwards to it.
     */
    private final ReloadingDataSetProvider<SharedLinkDataSet, SharedLinkDataSetRule> reloadingProvider;

    public SharedLinkDataSetProvider(DataSetLoader<SharedLinkDataSet, SharedLinkDataSetRule> dataSetLoader, SubscriptionManager subscriptionManager) {
        Intrinsics.checkNotNullParameter(dataSetLoader, "dataSetLoader");
        Intrinsics.checkNotNullParameter(subscriptionManager, "subscriptionManager");

        this.dataSetLoader = dataSetLoader;
        this.subscriptionManager = subscriptionManager;
        // The reload trigger is the shared-link event stream for each rule; the dispatchers are
        // the constructor's defaults.
        this.reloadingProvider = new ReloadingDataSetProvider<>(dataSetLoader,
                new SharedLinkDataSetProvider$1(subscriptionManager), Dispatchers.getIO(), Dispatchers.getDefault());
    }

    @Override
    public Flow<SharedLinkDataSet> getDataSetStream(SharedLinkDataSetRule rule) {
        Intrinsics.checkNotNullParameter(rule, "rule");
        // Each call returns the reloading provider's stream for that rule, after a null check on
        // the rule.
        return this.reloadingProvider.getDataSetStream(rule);
    }
}

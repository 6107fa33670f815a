/*
 * Serves file-request data sets for a rule by passing the work to a ReloadingDataSetProvider. That
 * delegate is built once in the constructor from the loader, a FileRequestFlowFactory over the
 * subscription manager provider, and the IO and Default coroutine dispatchers. getDataSetStream
 * only null-checks the rule and forwards it, so any reloading behaviour comes from the delegate.
 */
package com.jallevo.dataset;

import com.jallevo.subscriptions.SubscriptionManager;

import javax.inject.Provider;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class FileRequestDataSetProvider implements DataSetProvider<FileRequestDataSet, FileRequestDataSetRule> {
    private final DataSetLoader<FileRequestDataSet, FileRequestDataSetRule> dataSetLoader;
    /**
     * The same provider goes to the flow factory, which calls get() only when it is invoked for a
     * rule.
     */
    private final Provider<SubscriptionManager> subscriptionManager;
    private final ReloadingDataSetProvider<FileRequestDataSet, FileRequestDataSetRule> delegate;

    public FileRequestDataSetProvider(DataSetLoader<FileRequestDataSet, FileRequestDataSetRule> dataSetLoader, Provider<SubscriptionManager> subscriptionManager) {
        Intrinsics.checkNotNullParameter(dataSetLoader, "dataSetLoader");
        Intrinsics.checkNotNullParameter(subscriptionManager, "subscriptionManager");
        this.dataSetLoader = dataSetLoader;
        this.subscriptionManager = subscriptionManager;

        // The dispatchers are the delegate constructor's defaults.
        this.delegate = new ReloadingDataSetProvider<>(dataSetLoader, new FileRequestFlowFactory(subscriptionManager), Dispatchers.getIO(), Dispatchers.getDefault());
    }

    @Override
    public Flow<FileRequestDataSet> getDataSetStream(final FileRequestDataSetRule rule) {
        Intrinsics.checkNotNullParameter(rule, "rule");
        return delegate.getDataSetStream(rule);
    }

}

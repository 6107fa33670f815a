/*
 * Turns a FileRequestDataSetRule into a coroutine Flow of file-request updates. Each invoke
 * fetches the SubscriptionManager from the provider and monitors the FileRequestsChannel
 * observable. It then maps each event to its FileRequest through FileRequestExtractor, applies the
 * rule's filters, and converts the Rx Observable to a Flow.
 */
package com.jallevo.dataset;

import com.jallevo.links.model.FileRequest;
import com.jallevo.subscriptions.FileRequestsChannel;
import com.jallevo.subscriptions.SubscriptionManager;
import com.jallevo.utils.RxUtils;

import javax.inject.Provider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;
import rx.Observable;

final class FileRequestFlowFactory extends Lambda<Flow<? extends Object>> implements Function1<FileRequestDataSetRule, Flow<? extends Object>> {
    final Provider<SubscriptionManager> subscriptionManager;

    public FileRequestFlowFactory(Provider<SubscriptionManager> provider) {
        super(1);
        this.subscriptionManager = provider;
    }

    private static final FileRequest extractRequest(Function1 extractor, Object event) {
        Intrinsics.checkNotNullParameter(extractor, "extractor");
        return (FileRequest) extractor.invoke(event);
    }

    @Override
    public final Flow<Object> invoke(FileRequestDataSetRule dataSpec) {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        // The provider is read on each invoke, not once at construction.
        Observable monitor = this.subscriptionManager.get().monitor(FileRequestsChannel.class);
        final Function1 extractor = FileRequestExtractor.INSTANCE;
        Observable map = monitor.map(event -> extractRequest(extractor, event));
        Intrinsics.checkNotNullExpressionValue(map, "subscriptionManager.get(\u2026      .map { it.request }");
        // Filtering is done on the Rx side before asFlow, so requests dropped by the filters never
        // reach the Flow collector.
        return RxUtils.asFlow(FileRequestFiltersKt.filterBy(map, dataSpec.getFilters()));
    }
}

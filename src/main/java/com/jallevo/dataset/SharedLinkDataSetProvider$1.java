/*
 * Builds the event stream for a shared-link rule. It watches SharedLinksChannel through the
 * subscription manager, maps each event to its link, keeps the links that pass the rule's filters,
 * and converts the Rx Observable into a Flow.
 */
package com.jallevo.dataset;

import com.jallevo.links.model.SharedLink;
import com.jallevo.subscriptions.SharedLinksChannel;
import com.jallevo.subscriptions.SubscriptionManager;
import com.jallevo.utils.RxUtils;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import rx.Observable;

final class SharedLinkDataSetProvider$1 extends Lambda<Flow<? extends Object>>
        implements Function1<SharedLinkDataSetRule, Flow<? extends Object>> {
    /**
     * Captured from SharedLinkDataSetProvider's constructor and used on each invoke.
     */
    final SubscriptionManager $subscriptionManager;

    public SharedLinkDataSetProvider$1(SubscriptionManager subscriptionManager) {
        super(1);
        $subscriptionManager = subscriptionManager;
    }

    /**
     * Bridges the Rx map call to the Kotlin function. The cast expects the mapper to return a
     * SharedLink.
     */
    private static final SharedLink invoke$lambda$0(Function1 linkMapper, Object event) {
        Intrinsics.checkNotNullParameter(linkMapper, "linkMapper");
        return (SharedLink) linkMapper.invoke(event);
    }

    @Override
    public final Flow<Object> invoke(SharedLinkDataSetRule dataSpec) {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        Observable events = $subscriptionManager.monitor(SharedLinksChannel.class);
        Function1 linkMapper = SharedLinkDataSetProvider$1$1.INSTANCE;
        Observable links = events.map(event -> invoke$lambda$0(linkMapper, event));

        // Fails at once if the mapped Observable is null.
        Intrinsics.checkNotNullExpressionValue(links, "subscriptionManager.moni\u2026         .map { it.link }");
        // Filtering runs after mapping, so the rule's filters see links, not raw events.
        return RxUtils.asFlow(SharedLinkFiltersKt.filterBy(links, dataSpec.getFilters()));
    }
}

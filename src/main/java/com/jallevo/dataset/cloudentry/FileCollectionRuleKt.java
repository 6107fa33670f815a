package com.jallevo.dataset.cloudentry;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FileCollectionRuleKt {
    /**
     * Merges every filter of the composite type into one. With two or more such filters, they are
     * all removed and replaced by the last one combined with all of them. With zero or one, the
     * set is returned unchanged. The input set is modified in place and is also the return value.
     */
    public static final <T extends FileCollectionFilter & CompositeFilter<T>> Set<FileCollectionFilter> aggregateInstances(Set<FileCollectionFilter> filters) {
        Intrinsics.checkNotNullParameter(filters, "<this>");
        List simpleAggregatedFilters = new ArrayList();
        for (Object element : filters) {
            // Type check on the reified T; only resolved where the function is inlined
            Intrinsics.reifiedOperationMarker(3, "T");
            if (element instanceof Object) {
                simpleAggregatedFilters.add(element);
            }
        }
        if (simpleAggregatedFilters.size() > 1) {
            filters.removeAll(simpleAggregatedFilters);
            ((Set) filters).add(((CompositeFilter) CollectionsKt.last(simpleAggregatedFilters)).plus(simpleAggregatedFilters));
        }
        return filters;
    }
}

/*
 * Merges every filter of one composite type in a set into a single filter, changing the given set
 * in place and returning that same set.
 */
package com.jallevo.dataset.cloudentry;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FileCollectionRuleKt {
    public static final <T extends FileCollectionFilter & CompositeFilter<T>> Set<FileCollectionFilter> aggregateInstances(Set<FileCollectionFilter> filters, Class<T> type) {
        Intrinsics.checkNotNullParameter(filters, "<this>");
        List simpleAggregatedFilters = new ArrayList();
        for (Object element : filters) {
            // The class stands in for the reified type, so only instances of T are collected.
            if (type.isInstance(element)) {
                simpleAggregatedFilters.add(element);
            }
        }
        // With zero or one match the set is left as it was. For {A1, A2, B} where A1 and A2 are of
        // type T, both are removed and A2.plus([A1, A2]) is added, giving {B, merged}; which match
        // is last follows the set's iteration order.
        if (simpleAggregatedFilters.size() > 1) {
            // The set must allow removal and addition, or these calls throw
            // UnsupportedOperationException.
            filters.removeAll(simpleAggregatedFilters);
            ((Set) filters).add(((CompositeFilter) CollectionsKt.last(simpleAggregatedFilters)).plus(simpleAggregatedFilters));
        }
        return filters;
    }
}

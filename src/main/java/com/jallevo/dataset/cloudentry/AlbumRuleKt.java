/*
 * Merges all filters of one composite type in a set into a single combined filter, changing the
 * given set in place and returning it.
 */
package com.jallevo.dataset.cloudentry;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AlbumRuleKt {
    public static final <T extends AlbumRuleFilter & CompositeFilter<T>> Set<AlbumRuleFilter> aggregateInstances(Set<AlbumRuleFilter> filters, Class<T> type) {
        Intrinsics.checkNotNullParameter(filters, "<this>");
        ArrayList list = new ArrayList<>();
        for (Object element : filters) {
            // The class stands in for the reified type, so only instances of T are collected.
            if (type.isInstance(element)) {
                list.add(element);
            }
        }
        // With two or more matches, e.g. {A1, A2, B} for type A, both A entries are removed and
        // A1.plus([A1, A2]) is added; with zero or one match the set is returned untouched.
        if (list.size() > 1) {
            filters.removeAll(list);
            ((Set) filters).add(((CompositeFilter) CollectionsKt.first(list)).plus(list));
        }
        return filters;
    }

}

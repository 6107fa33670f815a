/*
 * Holds the extreme Date bounds and a helper that merges all filters of one composite type found
 * in a filter set into a single filter.
 */
package com.jallevo.dataset.cloudentry;

import java.util.ArrayList;
import java.util.Date;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FileFiltersKt {
    static final Date BEGINNING_OF_TIME = new Date(Long.MIN_VALUE);
    static final Date END_OF_TIME = new Date(Long.MAX_VALUE);

    /**
     * Mutates and returns the given set. With zero or one instance of T it is unchanged. With two
     * T filters and one other, both T filters are removed and first.plus(allInstances) is added,
     * leaving two entries. The list passed to plus includes the first instance itself.
     */
    public static final <T extends FileTreeFilter & CompositeFilter<T>> Set<FileTreeFilter> aggregateInstances(Set<FileTreeFilter> set, Class<T> type) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        ArrayList instances = new ArrayList<>();
        for (Object filter : set) {
            // The class stands in for the reified type, so only instances of T are collected.
            if (type.isInstance(filter)) {
                instances.add(filter);
            }
        }
        if (instances.size() > 1) {
            set.removeAll(instances);
            ((Set) set).add(((CompositeFilter) CollectionsKt.first(instances)).plus(instances));
        }
        return set;
    }
}

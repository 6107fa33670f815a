package com.jallevo.dataset.cloudentry;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AlbumRuleKt {
    /**
     * Mutates and returns the given set. Collected elements are merged only when there is more
     * than one of them.
     */
    public static final <T extends AlbumRuleFilter & CompositeFilter<T>> Set<AlbumRuleFilter> aggregateInstances(Set<AlbumRuleFilter> filters) {
        Intrinsics.checkNotNullParameter(filters, "<this>");
        ArrayList list = new ArrayList<>();
        for (Object element : filters) {
            Intrinsics.reifiedOperationMarker(3, "T");
            // The type check against T is only real at inlined call sites
            if (element instanceof Object) {
                list.add(element);
            }
        }
        // With two or more collected, they are removed and replaced by the single result of plus.
        // A lone element stays as it is.
        if (list.size() > 1) {
            filters.removeAll(list);
            ((Set) filters).add(((CompositeFilter) CollectionsKt.first(list)).plus(list));
        }
        return filters;
    }

}

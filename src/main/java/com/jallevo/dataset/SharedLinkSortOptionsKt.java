/*
 * Turns SortOptions over LinksOrderBy into comparators for shared links and caches one per options
 * value. The chosen key is compared first, ties fall back to case-insensitive name and then to id,
 * and the whole chain is reversed when descending is set.
 */
package com.jallevo.dataset;

import com.jallevo.links.model.SharedLink;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SharedLinkSortOptionsKt {
    /**
     * Case-insensitive, so "abc" and "ABC" compare as equal.
     */
    private static final Comparator<SharedLink> nameComparator = (o1, o2) -> {
        return StringsKt.compareTo(o1.getMetadata().getName(), o2.getMetadata().getName(), true);
    };
    /**
     * Keyed by the options value, so cache hits depend on SortOptions equality. The concurrent map
     * allows lookups from several threads.
     */
    private static final Map<SortOptions<LinksOrderBy>, Comparator<SharedLink>> comparatorCache = new ConcurrentHashMap<>();

    public static final Comparator<SharedLink> toComparator(SortOptions<LinksOrderBy> sortOptions) {
        Intrinsics.checkNotNullParameter(sortOptions, "<this>");
        Map<SortOptions<LinksOrderBy>, Comparator<SharedLink>> map = comparatorCache;
        Comparator<SharedLink> comparator = map.get(sortOptions);
        // Two threads missing together may each build a comparator. The later put replaces the
        // earlier one, and both order links the same way.
        if (comparator == null) {
            comparator = createComparator(sortOptions);
            map.put(sortOptions, comparator);
        }
        return comparator;
    }

    public static final Comparator<SharedLink> createComparator(SortOptions<LinksOrderBy> options) {
        Comparator<SharedLink> comparator;
        switch(options.getOrderBy()) {
            case NAME:
                comparator = nameComparator;
                break;
            case DATE_CREATED:
                comparator = (o1, o2) -> o1.getCreated().compareTo(o2.getCreated());
                break;
            case VIEWS:
                comparator = (o1, o2) -> Intrinsics.compare(o1.getViews(), o2.getViews());
                break;
            case TRAFFIC:
                comparator = (o1, o2) -> Intrinsics.compare(o1.getTraffic(), o2.getTraffic());
                break;
            case DOWNLOADS:
                comparator = (o1, o2) -> Intrinsics.compare(o1.getDownloads(), o2.getDownloads());
                break;
            default:
                // Thrown only for a LinksOrderBy value that none of the cases above handles.
                throw new NoWhenBranchMatchedException();
        }
        // Ties in the selected order fall back to the name order
        Comparator<SharedLink> thenByName = options.getOrderBy() != LinksOrderBy.NAME
                ? ComparisonsKt.then(comparator, nameComparator) : comparator;
        Comparator<SharedLink> orDefaultComparator = (first, second) -> {
            int comparisonResult = thenByName.compare(first, second);
            // Id settles any remaining tie. For example, two links named "a" with ids 5 and 9 sort
            // 5 before 9 in ascending order.
            return comparisonResult == 0 ? ComparisonsKt.compareValues(Long.valueOf(first.getId()), Long.valueOf(second.getId())) : comparisonResult;
        };
        // Reversing the whole chain also reverses the name and id tiebreaks, so those ids come out
        // 9 then 5 when descending.
        return options.getDescending() ? Collections.reverseOrder(orDefaultComparator) : orDefaultComparator;
    }
}

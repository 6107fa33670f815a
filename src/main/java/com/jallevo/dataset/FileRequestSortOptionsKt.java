/*
 * Builds and caches comparators that order FileRequest items by SortOptions<RequestsOrderBy>.
 * createComparator picks a key comparator from orderBy and adds a case-insensitive name comparison
 * as a second key, except when sorting by name. It breaks any remaining tie by request id and
 * reverses the whole chain when descending. toComparator is the cached entry point, keyed by the
 * sort options in a ConcurrentHashMap.
 */
package com.jallevo.dataset;

import com.jallevo.links.model.FileRequest;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FileRequestSortOptionsKt {
    /**
     * Lookups rely on SortOptions equals and hashCode, so equal options share one comparator
     * instance.
     */
    private static final Map<SortOptions<RequestsOrderBy>, Comparator<FileRequest>> comparatorCache = new ConcurrentHashMap();
    private static final Comparator<FileRequest> nameComparator = new Comparator() {
        @Override
        public final int compare(Object o1, Object o2) {
            return FileRequestSortOptionsKt.nameComparator$lambda$0((FileRequest) o1, (FileRequest) o2);
        }
    };

    private static final int nameComparator$lambda$0(FileRequest a, FileRequest b) {
        // ignoreCase is true, so "alpha" and "Alpha" tie here and fall through to the id
        // tie-breaker.
        return StringsKt.compareTo(a.getMetadata().getName(), b.getMetadata().getName(), true);
    }

    public static final Comparator<FileRequest> createComparator(SortOptions<RequestsOrderBy> sortOptions) {
        Intrinsics.checkNotNullParameter(sortOptions, "sortOptions");
        Comparator thenComparator;
        switch (sortOptions.getOrderBy()) {
            case NAME:
                thenComparator = nameComparator;
                break;
            case DATE_CREATED:
                thenComparator = new Comparator() {
                    @Override
                    public final int compare(Object o1, Object o2) {
                        return FileRequestSortOptionsKt.createComparator$lambda$1((FileRequest) o1, (FileRequest) o2);
                    }
                };
                break;
            case UPLOADED_FILES_SIZE:
                thenComparator = new Comparator() {
                    @Override
                    public final int compare(Object o1, Object o2) {
                        return FileRequestSortOptionsKt.createComparator$lambda$2((FileRequest) o1, (FileRequest) o2);
                    }
                };
                break;
            case UPLOADED_FILES_COUNT:
                thenComparator = new Comparator() {
                    @Override
                    public final int compare(Object o1, Object o2) {
                        return FileRequestSortOptionsKt.createComparator$lambda$3((FileRequest) o1, (FileRequest) o2);
                    }
                };
                break;
            default:
                // Reached for any orderBy without a case above, so a new RequestsOrderBy constant
                // fails here until it gets a branch.
                throw new NoWhenBranchMatchedException();
        }
        // For every other ordering, name is the second key: two requests with equal upload counts
        // are ordered by name before id is consulted.
        final Comparator<FileRequest> primaryComparator = sortOptions.getOrderBy() != RequestsOrderBy.NAME
                ? ComparisonsKt.then(thenComparator, nameComparator) : thenComparator;
        // Ties are broken by the request id to keep the ordering stable.
        Comparator<FileRequest> comparator = new Comparator<FileRequest>() {
            @Override
            public final int compare(FileRequest a, FileRequest b) {
                int compare = primaryComparator.compare(a, b);
                // Example: equal keys and names with ids 7 and 3 give compareValues(7, 3) > 0, so
                // id 3 sorts first in ascending order.
                return compare == 0 ? ComparisonsKt.compareValues(Long.valueOf(a.getId()), Long.valueOf(b.getId())) : compare;
            }
        };
        // reverseOrder wraps the full chain, so descending also reverses the name and id
        // tie-breakers.
        return sortOptions.getDescending() ? Collections.reverseOrder(comparator) : comparator;
    }

    private static final int createComparator$lambda$1(FileRequest a, FileRequest b) {
        return a.getCreated().compareTo(b.getCreated());
    }

    private static final int createComparator$lambda$2(FileRequest a, FileRequest b) {
        return Intrinsics.compare(a.getUploadedFilesSize(), b.getUploadedFilesSize());
    }

    private static final int createComparator$lambda$3(FileRequest a, FileRequest b) {
        return Intrinsics.compare(a.getUploadedFilesCount(), b.getUploadedFilesCount());
    }

    public static final Comparator<FileRequest> toComparator(SortOptions<RequestsOrderBy> sortOptions) {
        Intrinsics.checkNotNullParameter(sortOptions, "<this>");
        Map<SortOptions<RequestsOrderBy>, Comparator<FileRequest>> map = comparatorCache;
        Comparator<FileRequest> comparator = map.get(sortOptions);
        // On a miss the comparator is built once and stored, so later calls with equal options
        // reuse it.
        if (comparator == null) {
            comparator = createComparator(sortOptions);
            map.put(sortOptions, comparator);
        }
        return comparator;
    }
}

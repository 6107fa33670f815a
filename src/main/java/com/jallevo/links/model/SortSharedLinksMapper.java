/*
 * Turns a shared-links API response into its links sorted by ascending id; for example, ids [9, 3,
 * 5] become [3, 5, 9], the order LinkByIdLookup's binary search relies on.
 */
package com.jallevo.links.model;

import com.jallevo.links.networking.ListSharedLinksResponse;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SortSharedLinksMapper extends Lambda<List<? extends SharedLink>> implements Function1<ListSharedLinksResponse, List<? extends SharedLink>> {

    @Override
    public final List<SharedLink> invoke(ListSharedLinksResponse listDownloadLinksResponse) {
        List<SharedLink> links = listDownloadLinksResponse.getLinks();
        final SharedLinkIdComparator idComparator = SharedLinkIdComparator.INSTANCE;
        // A new sorted list is returned, so the response's own list keeps its order.
        return CollectionsKt.sortedWith(links, (first, second) -> idComparator.invoke(first, second));
    }

    public static final SortSharedLinksMapper INSTANCE = new SortSharedLinksMapper();

    public SortSharedLinksMapper() { super(1); }
}

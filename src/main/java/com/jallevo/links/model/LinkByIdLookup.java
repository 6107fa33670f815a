/*
 * Resolves one shared link by id from the latest cached list. A binary search over the whole list
 * returns a match as an immediate Single, or, when the id is absent, falls back to fetching that
 * link through the repository.
 */
package com.jallevo.links.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import rx.Single;

final class LinkByIdLookup extends Lambda<Single<? extends SharedLink>> implements Function1<List<? extends SharedLink>, Single<? extends SharedLink>> {

    final long linkId;
    final NetworkingLinksRepository repository;

    @Override
    public final Single<? extends SharedLink> invoke(List<? extends SharedLink> latestList) {
        // Boxed so it can serve as the Comparable key of LinkIdComparator.
        Long key = this.linkId;
        // The cached list is sorted by id, so it can be binary searched.
        int searchIndex = CollectionsKt.binarySearch(latestList, 0, latestList.size(), new LinkIdComparator(key));

        // A negative index means the id is not in the list: searching id 7 in ids [3, 5, 9] gives
        // -3 (insertion point 2), so the link is fetched remotely.
        return searchIndex < 0 ?
                this.repository.fetchLink(this.linkId)
                : Single.just(latestList.get(searchIndex));

    }

    public LinkByIdLookup(long linkId, NetworkingLinksRepository repository){
        super(1);
        this.linkId = linkId;
        this.repository = repository;
    }
}

/*
 * Turns a file-requests API response into its upload links sorted by ascending id, producing the
 * list that uploadLinks caches.
 */
package com.jallevo.links.model;

import com.jallevo.links.networking.ListFileRequestsResponse;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SortFileRequestsMapper extends Lambda<List<? extends FileRequest>> implements Function1<ListFileRequestsResponse, List<? extends FileRequest>> {

    public static final SortFileRequestsMapper INSTANCE = new SortFileRequestsMapper();

    @Override
    public final List<FileRequest> invoke(ListFileRequestsResponse listUploadLinksResponse) {
        List<FileRequest> uploadLinks = listUploadLinksResponse.getUploadLinks();
        final FileRequestIdComparator idComparator = FileRequestIdComparator.INSTANCE;
        // sortedWith returns a new list and leaves the response's list untouched; the sort is
        // stable, so equal ids keep their response order.
        return CollectionsKt.sortedWith(uploadLinks, (first, second) -> idComparator.invoke(first, second));
    }

    public SortFileRequestsMapper(){ super(1); }
}

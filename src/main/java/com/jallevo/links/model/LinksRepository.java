/*
 * A source of shared links: one link by id, the list of shared links, and the list of file
 * requests.
 */
package com.jallevo.links.model;

import java.util.List;

import rx.Single;
import rx.Observable;

public interface LinksRepository {
    Single<SharedLink> downloadLinkById(long id);

    Observable<List<SharedLink>> downloadLinks();

    Observable<List<FileRequest>> uploadLinks();
}

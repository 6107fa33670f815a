package com.jallevo.links.model;

import java.util.List;

import unnamed.AsyncResult;
import unnamed.AsyncSource;

/**
 * Source of a user's shared download links and upload file requests.
 */
public interface LinksRepository {
    /**
     * Single fetch by link id, unlike the list methods that return a source.
     */
    AsyncResult<SharedLink> downloadLinkById(long id);

    AsyncSource<List<SharedLink>> downloadLinks();

    AsyncSource<List<FileRequest>> uploadLinks();
}

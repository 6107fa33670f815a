/*
 * Indexes media files by their Long file id, with position lookup and iteration from Indexer. Adds
 * offline-access checks by position or by id, an Observable of the loading state and a synchronous
 * isLoaded check.
 */
package com.jallevo.media.model;

import com.jallevo.file.OfflineAccessState;

import java.util.Iterator;

import rx.Observable;

public interface MediaFilesIndexer extends Indexer<Long> {

    Observable<Boolean> loadingState();

    boolean isLoaded();

    boolean isOfflineAccessible(int position);

    boolean isOfflineAccessible(long fileId);

    OfflineAccessState getOfflineAccessStatus(int position);

    OfflineAccessState getOfflineAccessStatus(long fileId);

    @Override
    int size();

    @Override
    int getPosition(Long element);

    @Override
    Long get(int position);

    @Override
    Iterator<Long> iterator();

    @Override
    boolean contains(Long element);
}

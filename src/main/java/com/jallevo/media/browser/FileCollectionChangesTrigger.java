/*
 * Maps a media id to a trigger flow. Ids recognised as file collection ids get the collection
 * store's change stream, and any other id gets null, meaning no trigger.
 */
package com.jallevo.media.browser;

import com.jallevo.file.CloudEntryUtils;
import com.jallevo.file.FileCollectionStore;
import com.jallevo.file.RemoteFile;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.Flow;

final class FileCollectionChangesTrigger extends Lambda<Flow<? extends Object>>
        implements Function1<String, Flow<? extends Object>> {

    final Provider<FileCollectionStore<RemoteFile>> fileCollectionsStore;

    @Override
    public final Flow<Object> invoke(String id) {
        // The store is fetched from the provider only on a match, so non-collection ids never
        // resolve it.
        return (CloudEntryUtils.isFileCollectionId(id) ? id : null) != null
                ? (Flow) this.fileCollectionsStore.get().observeChanges()
                : null;
    }

    public FileCollectionChangesTrigger(Provider<FileCollectionStore<RemoteFile>> fileCollectionsStore) {
        super(1);
        this.fileCollectionsStore = fileCollectionsStore;
    }
}

/*
 * Supplies the reload trigger for a file-collection rule: the change flow of the file collection
 * store, the same kind of flow for any rule.
 */
package com.jallevo.dataset.cloudentry;

import com.jallevo.file.FileCollectionStore;
import com.jallevo.file.RemoteFile;

import javax.inject.Provider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

@FileCollections
public final class FileCollectionReloadTriggerFactory implements Function1<FileCollectionRule, Flow<Object>> {
    /**
     * Held as a Provider, so the store is fetched on each invoke rather than when this object is
     * built.
     */
    private final Provider<FileCollectionStore<RemoteFile>> fileCollectionsStore;

    public FileCollectionReloadTriggerFactory(Provider<FileCollectionStore<RemoteFile>> fileCollectionsStore) {
        Intrinsics.checkNotNullParameter(fileCollectionsStore, "fileCollectionsStore");
        this.fileCollectionsStore = fileCollectionsStore;
    }

    @Override
    public Flow<Object> invoke(FileCollectionRule dataSpec) {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        // The rule is only null-checked; its contents never change which flow is returned.
        return this.fileCollectionsStore.get().observeChanges();
    }
}

/*
 * Supplies the reload trigger for a file data-set rule: the file collection store's change flow
 * when the rule holds an InFileCollection filter, and an empty flow otherwise. The store comes
 * from a provider and is fetched only when such a filter is found.
 */
package com.jallevo.dataset.cloudentry;

import com.jallevo.file.FileCollectionStore;
import com.jallevo.file.RemoteFile;

import java.util.Collection;
import java.util.Iterator;

import javax.inject.Provider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@FileCollections
public final class FileCollectionsReloadTriggerFactory implements Function1<FileDataSetRule, Flow<Object>> {
    private final Provider<FileCollectionStore<RemoteFile>> fileCollectionsStore;

    public FileCollectionsReloadTriggerFactory(Provider<FileCollectionStore<RemoteFile>> fileCollectionsStore) {
        Intrinsics.checkNotNullParameter(fileCollectionsStore, "fileCollectionsStore");
        this.fileCollectionsStore = fileCollectionsStore;
    }

    @Override
    public Flow<Object> invoke(FileDataSetRule dataSpec) {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        Collection filters = dataSpec.getFilters();
        Object collectionFilter = null;
        // Stops at the first InFileCollection filter, since one match is enough; later filters are
        // not examined.
        Iterator it = filters.iterator();
        while (true) {
            if (it.hasNext()) {
                Object element = it.next();
                // Each filter is cast to FileTreeFilter before the check, so an element of another
                // type throws ClassCastException.
                FileTreeFilter filter = (FileTreeFilter) element;
                if ((filter instanceof InFileCollection)) {
                    collectionFilter = element;
                    break;
                }
            } else {
                break;
            }
        }
        // An empty flow completes without emitting, so a rule without a collection filter never
        // reloads on collection changes.
        return collectionFilter != null ? this.fileCollectionsStore.get().observeChanges() : FlowKt.emptyFlow();
    }
}

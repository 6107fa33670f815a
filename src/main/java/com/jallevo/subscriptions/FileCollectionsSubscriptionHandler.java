/*
 * Applies one batch of file collection events to the collection store inside a single editor
 * transaction. A create inserts the collection and adds its entries' file ids. A delete removes
 * the collection by id. A modify updates the collection, clears its old entries and adds the new
 * ones. A failed insert, update or entry add throws IllegalStateException; any throwable aborts
 * the edit, so apply() commits only when every event succeeded.
 */
package com.jallevo.subscriptions;

import com.jallevo.file.FileCollection;
import com.jallevo.file.FileCollectionStore;
import com.jallevo.file.RemoteFile;
import com.jallevo.utils.OperationScope;

import java.util.Collection;
import java.util.List;

import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public final class FileCollectionsSubscriptionHandler extends SubscriptionChannelHandler<FileCollectionsEvent> {
    private final FileCollectionStore<RemoteFile> fileCollectionsStore;

    public FileCollectionsSubscriptionHandler(FileCollectionStore<RemoteFile> fileCollectionsStore) {
        super(FileCollectionsChannel.class, Integer.MAX_VALUE);
        Intrinsics.checkNotNullParameter(fileCollectionsStore, "fileCollectionsStore");
        this.fileCollectionsStore = fileCollectionsStore;
    }

    @Override
    public void handleResponse(EventBatch<? extends FileCollectionsEvent> response, ChannelEventDataStore store, OperationScope operationScope) {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(operationScope, "operationScope");
        FileCollectionStore.Editor<RemoteFile> edit = this.fileCollectionsStore.edit();
        // Opens the transaction that apply() commits or abort() discards below.
        edit.begin(null);
        try {
            // Events are applied in batch order; an event of any other subtype matches no branch
            // and is skipped.
            for (FileCollectionsEvent fileCollectionsEvent : response.entries()) {
                FileCollection collection = fileCollectionsEvent.getCollection();
                if (fileCollectionsEvent instanceof FileCollectionsEvent.CreateCollection) {
                    if (edit.insert(collection)) {
                        Collection entries = collection.getEntries();
                        // A created collection must carry a non-null entry list; otherwise this
                        // throws and the whole batch is aborted.
                        Intrinsics.checkNotNull(entries);
                        // With an empty list addEntries is skipped, so a new collection with no
                        // files needs only the insert.
                        if (!entries.isEmpty()) {
                            long id = collection.getId();
                            List entryList = collection.getEntries();
                            Intrinsics.checkNotNull(entryList);
                            if (!edit.addEntries(id, SequencesKt.toList(SequencesKt.map(CollectionsKt.asSequence(entryList), FileCollectionsSubscriptionHandler$handleResponse$1$1$2.INSTANCE)))) {
                                throw new IllegalStateException(("Insertion of [" + collection.getId() + "]'s elements failed.").toString());
                            }
                        }
                    } else {
                        throw new IllegalStateException(("Insertion of [" + collection + "] failed.").toString());
                    }
                } else if (fileCollectionsEvent instanceof FileCollectionsEvent.DeleteCollection) {
                    // The result of delete is not checked, so deleting an absent id does not stop
                    // the batch.
                    edit.delete(collection.getId());
                } else if (fileCollectionsEvent instanceof FileCollectionsEvent.ModifyCollection) {
                    if (edit.update(collection)) {
                        // Old entries are cleared first, so the update replaces the file list
                        // rather than merging it; an empty new list leaves the collection empty.
                        edit.clear(collection.getId());
                        Collection entries = collection.getEntries();
                        Intrinsics.checkNotNull(entries);
                        if (!entries.isEmpty()) {
                            long id = collection.getId();
                            List entryList = collection.getEntries();
                            Intrinsics.checkNotNull(entryList);
                            if (!edit.addEntries(id, SequencesKt.toList(SequencesKt.map(CollectionsKt.asSequence(entryList), FileCollectionsSubscriptionHandler$handleResponse$1$1$5.INSTANCE)))) {
                                throw new IllegalStateException(("Update of [" + collection.getId() + "]'s elements failed.").toString());
                            }
                        }
                    } else {
                        throw new IllegalStateException(("Update of [" + collection + "] failed.").toString());
                    }
                }
            }
            // Reached only when every event succeeded, so all changes are committed together.
            edit.apply();
        } catch (Throwable e) {
            try {
                edit.abort();
            } catch (Exception abortError) {
                // Any abort failure rides along as a suppressed exception, so the original error
                // is the one rethrown.
                ExceptionsKt.addSuppressed(e, abortError);
            }
            throw e;
        }
    }
}

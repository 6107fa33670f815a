/*
 * Replays a batch of diff entries into the metadata store, writing created or modified files and
 * folders that are public, public roots or backup entries. Each upgrade call opens one editor. It
 * commits all writes at the end, or aborts if disposal was seen or anything threw, and closes the
 * editor on every path. Disposal state lives in a delegate Disposable, and upgrade checks it
 * between entries, so a dispose call made during a run stops further writes.
 */
package com.jallevo.subscriptions;

import com.jallevo.file.CloudEntryStore;
import com.jallevo.file.CloudEntryStoreEditor;
import com.jallevo.file.Metadata;
import com.jallevo.subscriptions.model.DiffEntry;
import com.jallevo.subscriptions.model.FileOperationDiffEntry;
import com.jallevo.utils.Disposable;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.DisposableHandle;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import kotlin.collections.SetsKt;
import kotlin.ExceptionsKt;
import kotlin.Unit;

public final class PublicFolderMetadataDiffUpgrader extends DiffChannelUpgrader<DiffEntry> {

    private final Provider<CloudEntryStore<Metadata>> cloudEntryEditorProvider;
    /**
     * Holds this object's disposal state and its registered handles and actions; every Disposable
     * method forwards here.
     */
    private final Disposable delegate;

    public PublicFolderMetadataDiffUpgrader(Provider<CloudEntryStore<Metadata>> cloudEntryEditorProvider) {
        super(3, SetsKt.emptySet());
        Intrinsics.checkNotNullParameter(cloudEntryEditorProvider, "cloudEntryEditorProvider");
        this.cloudEntryEditorProvider = cloudEntryEditorProvider;
        delegate = Disposable.Companion.create();
    }

        @Override
        public void minusAssign(DisposableHandle disposable) {
         Intrinsics.checkNotNullParameter(disposable, "disposable");
         delegate.minusAssign(disposable);
        }

        @Override
        public void plusAssign(DisposableHandle disposable) {
         Intrinsics.checkNotNullParameter(disposable, "disposable");
         delegate.plusAssign(disposable);
        }

        @Override
        public void upgrade(EventBatch<DiffEntry> eventBatch, ChannelUpgradeData data) {
        Intrinsics.checkNotNullParameter(eventBatch, "eventBatch");
        Intrinsics.checkNotNullParameter(data, "data");
        // A fresh store is fetched from the provider on each call, with a new editor for this
        // batch only.
        CloudEntryStoreEditor<Metadata> cloudEntryStoreEditor = cloudEntryEditorProvider.get().edit();
        try {
            cloudEntryStoreEditor.begin(null);
            try {
                for (DiffEntry diffEntry : eventBatch.entries()) {
                    // Checked before every entry, so disposal mid-batch stops further updates, and
                    // the batch is then aborted below.
                    if (isDisposed()) {
                        break;
                    }
                    // Only FileOperationDiffEntry carries Metadata; entries of other types are
                    // passed over.
                    if (!(diffEntry instanceof FileOperationDiffEntry)) {
                        continue;
                    }
                    switch (diffEntry.getEventType()) {
                        case FILE_CREATE:
                        case FILE_MODIFY:
                        case FOLDER_CREATE:
                        case FOLDER_MODIFY:
                            Metadata metadata = ((FileOperationDiffEntry) diffEntry).getMetadata();
                            // Example: a modified public folder is written to the store, while a
                            // newly created file that is not public, not a public root and not a
                            // backup entry is skipped. Event types other than the four above do
                            // nothing.
                            if (metadata.isPublicRoot() || metadata.isPublic() || metadata.isBackupEntry()) {
                                cloudEntryStoreEditor.update(metadata);
                            }
                            break;
                        default:
                            break;
                    }
                }
                // A disposal during the loop discards the partial batch.
                if (!isDisposed()) {
                    cloudEntryStoreEditor.apply();
                } else {
                    cloudEntryStoreEditor.abort();
                }
            } catch (Throwable error) {
                try {
                    cloudEntryStoreEditor.abort();
                } catch (Exception abortError) {
                    ExceptionsKt.addSuppressed(error, abortError);
                }
                throw error;
            }
        } catch (Throwable error) {
            CloseableKt.closeFinally(cloudEntryStoreEditor, error);
            throw error;
        }
        // Reached only when no exception escaped; closes the editor with no cause.
        CloseableKt.closeFinally(cloudEntryStoreEditor, null);
        }

        @Override
        public void minusAssign(Function0<Unit> action) {
         Intrinsics.checkNotNullParameter(action, "action");
         delegate.minusAssign(action);
        }

        @Override
        public void plusAssign(Function0<Unit> action) {
         Intrinsics.checkNotNullParameter(action, "action");
         delegate.plusAssign(action);
        }

        @Override
        public void dispose() {
         delegate.dispose();
        }

        @Override
        public boolean isDisposed() {
         return delegate.isDisposed();
        }
}

/*
 * Turns batches of file and folder diff events into changes to offline access. handleResponse
 * skips the first run; otherwise resolveOfflineOperations groups each eligible entry under an
 * OfflineOperation singleton. handleResponse then calls the OfflineAccessManager once per group to
 * remove, grant or update content. The manager is fetched from a Provider for each batch. The
 * handler is also a Disposable: it delegates to a private instance and registers itself with the
 * CompositeDisposable passed to its constructor.
 */
package com.jallevo.subscriptions;

import com.jallevo.file.CloudEntry;
import com.jallevo.file.Metadata;
import com.jallevo.file.OfflineAccessManager;
import com.jallevo.file.OfflineAccessManagerKt;
import com.jallevo.subscriptions.model.DiffEntry;
import com.jallevo.subscriptions.model.EventType;
import com.jallevo.subscriptions.model.FileOperationDiffEntry;
import com.jallevo.utils.CompositeDisposable;
import com.jallevo.utils.Disposable;
import com.jallevo.utils.OperationScope;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.DisposableHandle;
import kotlin.jvm.functions.Function0;
import javax.inject.Provider;
import kotlin.Unit;

public final class OfflineFilesChannelHandler extends SubscriptionChannelHandler<DiffEntry> implements Disposable {
    /**
     * Every Disposable method below forwards to this object, so its state is the handler's
     * disposal state.
     */
    private final Disposable disposableDelegate = Disposable.Companion.create();
    private final Provider<OfflineAccessManager> offlineAccessManager;

    public OfflineFilesChannelHandler(Provider<OfflineAccessManager> offlineAccessManager, CompositeDisposable disposable) {
        super(DiffChannel.class);
        this.offlineAccessManager = offlineAccessManager;
        // The handler registers itself while still in its constructor, so the composite holds it
        // from the start.
        disposable.plusAssign(this);
    }

    @Override
    public void handleResponse(EventBatch<? extends DiffEntry> response, ChannelEventDataStore store, OperationScope operationScope) throws Exception {
        // On the first run the batch is dropped without any change to offline access.
        if(store.firstRun()) {
            return;
        }
        OfflineAccessManager manager = offlineAccessManager.get();
        Map<OfflineOperation, List<CloudEntry>> operations = resolveOfflineOperations(response.entries(), manager);
        // The map keeps insertion order, so each kind of operation runs in the order it was first
        // seen; a batch with a delete before a create calls removeOfflineAccess before
        // addOfflineAccess.
        for (Map.Entry<OfflineOperation, List<CloudEntry>> entry : operations.entrySet()) {
            OfflineOperation operation = entry.getKey();
            List<CloudEntry> metadatas = entry.getValue();
            // Keys are compared by identity, which works because each operation type has a single
            // INSTANCE; Remove passes recursive false and RemoveRecursively passes true.
            if(operation == OfflineOperation.Remove.INSTANCE) {
                manager.removeOfflineAccess(metadatas, operation.getRecursive(), operationScope);
            } else if(operation == OfflineOperation.RemoveRecursively.INSTANCE) {
                manager.removeOfflineAccess(metadatas, operation.getRecursive(), operationScope);
            } else if(operation == OfflineOperation.Grant.INSTANCE
                    || operation == OfflineOperation.GrantRecursively.INSTANCE) {
                // Grant passes false and GrantRecursively passes true, so one branch serves both.
                manager.addOfflineAccess(metadatas, operation.getRecursive(), operationScope);
            } else if(operation == OfflineOperation.Update.INSTANCE) {
                manager.updateOfflineContent(metadatas, operationScope);
            }
        }
    }

    /**
     * Returns an empty map for an empty batch. A single entry can add up to two operations: a
     * Remove for the earlier metadata, plus one chosen by its event type.
     */
    private Map<OfflineOperation, List<CloudEntry>> resolveOfflineOperations(Collection<? extends DiffEntry> entries, OfflineAccessManager manager) {
        Map<OfflineOperation, List<CloudEntry>> operations = new LinkedHashMap<>();
        for (DiffEntry diffEntry : entries) {
            // The order matters: the cast to FileOperationDiffEntry happens only once the event
            // type is known to be a file or folder operation. Encrypted entries are skipped.
            if(!diffEntry.getEventType().isFileOrFolderOperation()
                    || ((FileOperationDiffEntry) diffEntry).getMetadata().isEncrypted()) {
                continue;
            }
            FileOperationDiffEntry fileEntry = (FileOperationDiffEntry) diffEntry;
            // Partially uploaded files are skipped
            if(fileEntry.getMetadata().isFile() && fileEntry.getMetadata().getName().endsWith(".part")) {
                continue;
            }
            // When a file event has a deletedFileId other than -1L, the earlier metadata, if
            // present and offline accessible, is queued for Remove before the event itself is
            // handled.
            if(fileEntry.getEventType().isFileOperation() && fileEntry.getMetadata().getDeletedFileId() != -1L) {
                Metadata deletedEntry = fileEntry.getMetadataBefore();
                if(deletedEntry != null && OfflineAccessManagerKt.isOfflineAccessible(manager, deletedEntry)) {
                    OfflineOperationUtilsKt.addOperation(operations, OfflineOperation.Remove.INSTANCE, deletedEntry);
                }
            }
            Metadata cloudEntry = fileEntry.getMetadata();
            EventType eventType = fileEntry.getEventType();
            switch(eventType) {
                case FILE_DELETE:
                case FOLDER_DELETE:
                    if(OfflineAccessManagerKt.isOfflineAccessible(manager, cloudEntry)) {
                        OfflineOperationUtilsKt.addOperation(operations,
                                cloudEntry.isFolder() ? OfflineOperation.RemoveRecursively.INSTANCE
                                : OfflineOperation.Remove.INSTANCE,
                                cloudEntry);
                    }
                    break;
                case FILE_CREATE:
                case FOLDER_CREATE: {
                    // A new entry is granted non-recursively if it, or its parent, is offline
                    // accessible.
                    if(OfflineAccessManagerKt.isOfflineAccessible(manager, cloudEntry) || OfflineAccessManagerKt.parentIsOfflineAccessible(manager, cloudEntry)) {
                        OfflineOperationUtilsKt.addOperation(operations, OfflineOperation.Grant.INSTANCE, cloudEntry);
                    }
                    break;
                }
                case FILE_MODIFY: {
                    if(OfflineAccessManagerKt.isOfflineAccessible(manager, cloudEntry)) {
                        Metadata metadataBefore = fileEntry.getMetadataBefore();
                        // Missing earlier metadata counts as a change, so an Update is queued.
                        // Equal hashes, for example 5 before and 5 after, queue nothing.
                        boolean hashUnchanged = metadataBefore != null && metadataBefore.getHash() == fileEntry.getMetadata().getHash();
                        if(!hashUnchanged) {
                            OfflineOperationUtilsKt.addOperation(operations, OfflineOperation.Update.INSTANCE, cloudEntry);
                        }
                    } else if(OfflineAccessManagerKt.parentIsOfflineAccessible(manager, cloudEntry)) {
                        OfflineOperationUtilsKt.addOperation(operations, OfflineOperation.Grant.INSTANCE, cloudEntry);
                    }
                    break;
                }
                case FOLDER_MODIFY: {
                    // A folder gets GrantRecursively only if it is not offline accessible and its
                    // parent is; modifying a folder that is already offline accessible queues
                    // nothing.
                    if(!OfflineAccessManagerKt.isOfflineAccessible(manager, cloudEntry) && OfflineAccessManagerKt.parentIsOfflineAccessible(manager, cloudEntry)) {
                        OfflineOperationUtilsKt.addOperation(operations, OfflineOperation.GrantRecursively.INSTANCE, cloudEntry);
                    }
                    break;
                }
                default:
                    // Any other event type that passed isFileOrFolderOperation ends here and
                    // aborts the whole batch with an exception.
                    throw new IllegalStateException();
            }
        }
        return operations;
    }

    /**
     * This method and the five after it make the handler a Disposable by passing each call
     * unchanged to disposableDelegate.
     */
    @Override
    public void minusAssign(DisposableHandle disposable) {
        disposableDelegate.minusAssign(disposable);
    }

    @Override
    public void plusAssign(DisposableHandle disposable) {
        disposableDelegate.plusAssign(disposable);
    }

    @Override
    public void minusAssign(Function0<Unit> action) {
        disposableDelegate.minusAssign(action);
    }

    @Override
    public void plusAssign(Function0<Unit> action) {
        disposableDelegate.plusAssign(action);
    }

    @Override
    public void dispose() {
        disposableDelegate.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposableDelegate.isDisposed();
    }
}

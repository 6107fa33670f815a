/*
 * Applies a batch of change events to the local file/folder metadata store, the share store and
 * the user record. `execute` walks the entries in order and dispatches each one by event type to a
 * handler, which stages changes on a lazily obtained editor. Each editor is opened once per batch
 * through `synced()` and remembered in `activeEditors`. The batch keeps two running tallies, a
 * used-quota delta and a modified time per parent folder; both are written after the loop, and
 * only then is every opened editor applied and the scope ended.
 */
package com.jallevo.subscriptions

import com.jallevo.Editor
import com.jallevo.file.CloudEntryStoreEditor
import com.jallevo.file.CloudEntryUtils
import com.jallevo.file.Metadata
import com.jallevo.file.RemoteFile
import com.jallevo.shares.BusinessShareEntry
import com.jallevo.shares.MutablePermissions
import com.jallevo.shares.Permissions
import com.jallevo.shares.store.ShareEntryStore
import com.jallevo.subscriptions.model.AccountDiffEntry
import com.jallevo.subscriptions.model.DiffEntry
import com.jallevo.subscriptions.model.EventType
import com.jallevo.subscriptions.model.FileOperationDiffEntry
import com.jallevo.subscriptions.model.ShareDiffEntry
import com.jallevo.user.UserEditor
import com.jallevo.utils.CompositeDisposable
import com.jallevo.utils.OperationScope
import com.jallevo.utils.SLog
import com.jallevo.utils.lazyCloseable
import com.jallevo.utils.optimizedmap.longs.LongLongHashMap
import com.jallevo.utils.timeSince
import javax.inject.Provider
import com.jallevo.utils.createChild

internal class DiffHandlerOperation(
    operationScope: OperationScope,
    private val cloudEntryEditorProvider: Provider<CloudEntryStoreEditor<Metadata>>,
    private val shareEditorProvider: Provider<ShareEntryStore.Editor>,
    private val userEditorProvider: Provider<UserEditor>
) : AutoCloseable, CompositeDisposable by CompositeDisposable.create() {

    /**
     * Maps a parent folder id to a modified timestamp taken from the events in the current batch.
     * Because it is keyed by folder, the end-of-batch pass writes one date per parent rather than
     * one per event.
     */
    private val folderModificationTimes: LongLongHashMap = LongLongHashMap()

    private val operationScope: OperationScope =
        operationScope.createChild("Diff Handler")

    /**
     * Obtained from the provider only on first access, so a batch with no file, folder or
     * business-share events never asks for this editor.
     */
    private val cloudEntryEditor: CloudEntryStoreEditor<Metadata> by lazyCloseable {
        cloudEntryEditorProvider.get()
    }

    private val shareEditor: ShareEntryStore.Editor by lazyCloseable {
        shareEditorProvider.get()
    }

    private val userEditor: UserEditor by lazyCloseable {
        userEditorProvider.get()
    }

    /**
     * Holds the editors that have begun a pending edit in this batch. Insertion order is kept, so
     * they are applied in the order they were first touched.
     */
    private val activeEditors: MutableSet<Editor> = LinkedHashSet()

    /**
     * Net change to used quota, in bytes, summed over the batch and written with a single
     * increment at the end.
     */
    private var quotaChange: Long = 0

    @Throws(Exception::class)
    fun execute(response: EventBatch<out DiffEntry>) {
        SLog.d("DiffSubscriptionHandler", "Starting update for ${response.entries().size} events.")
        val startTime = System.currentTimeMillis()
        // Resets the per-batch tallies, since the same instance can run `execute` more than once.
        folderModificationTimes.clear()
        quotaChange = 0
        for (entry in response.entries()) {
            // Once disposed, the remaining entries are skipped rather than breaking out. The steps
            // after the loop still run, but each of them checks for disposal again.
            if (isDisposed) {
                continue
            }

            if (entry.eventType == EventType.RESET) {
                handleResetEvent()
                // The reset has already set used quota to 0, so any delta from earlier entries in
                // this batch is dropped rather than added on top.
                quotaChange = 0
                continue
            }

            when {
                entry.eventType.isAccountStateChange() -> {
                    userEditor.synced()
                        .setUser((entry as AccountDiffEntry).userInfo(), true)
                }

                entry.eventType.isFileOrFolderOperation() -> {
                    val fileOperationEntry = entry as FileOperationDiffEntry
                    val editor = cloudEntryEditor.synced()
                    handleFileOperation(fileOperationEntry, editor)
                    // This must run after `handleFileOperation`, because that call fills
                    // `metadataBefore`, which the delta calculation subtracts.
                    quotaChange += calculateUsedQuotaChange(fileOperationEntry)
                }

                entry.eventType.isRegularShareOperation() -> {
                    val shareOperationEntry = entry as ShareDiffEntry
                    val editor = shareEditor.synced()
                    handleRegularShareOperation(shareOperationEntry, editor)
                }

                entry.eventType.isBusinessShareOperation() -> {
                    val shareOperationEntry = entry as ShareDiffEntry
                    val editor = shareEditor.synced()
                    val cloudEditor = cloudEntryEditor.synced()
                    handleBusinessShareOperation(shareOperationEntry, editor, cloudEditor)
                }
            }
        }

        if (quotaChange != 0L) {
            cloudEntryEditor.incrementUsedQuota(quotaChange)
        }

        // Runs after the loop, so each parent folder receives a single date drawn from the batch's
        // events.
        updateParentsModificationTimes()

        // The set is copied to a list first, so the loop does not iterate the live set.
        for (editor in this.activeEditors.toList()) {
            if (!isDisposed) editor.apply()
        }

        operationScope.end()
        SLog.d(
            "DiffSubscriptionHandler",
            "Update for ${response.entries().size} events took ${timeSince(startTime)}ms"
        )
    }

    private fun handleFileOperation(
        entry: FileOperationDiffEntry,
        editor: CloudEntryStoreEditor<Metadata>
    ) {
        when (entry.eventType) {
            EventType.FILE_CREATE -> {
                // A `deletedFileId` of -1 means no file was replaced.
                val deletedFileId: Number? = entry.metadata.deletedFileId.takeIf { it != -1L }

                // The new file replaced an existing one, remember and drop the old entry.
                if (deletedFileId != null) {
                    // The replaced entry is looked up before it is deleted on the next line.
                    // Reversing these two steps would leave `metadataBefore` unset, so the quota
                    // delta would count the whole new size.
                    setFileBeforeModification(entry, editor)
                    editor.delete(CloudEntryUtils.getFileAsId(deletedFileId.toLong()))
                }

                editor.insert(entry.metadata)
            }

            EventType.FILE_MODIFY -> {
                // Captures the stored state before either the delete or the update changes it.
                setFileBeforeModification(entry, editor)
                val deletedFileId: Number? = entry.metadata.deletedFileId.takeIf { it != -1L }
                if (deletedFileId != null) {
                    editor.delete(CloudEntryUtils.getFileAsId(deletedFileId.toLong()))
                }

                editor.update(entry.metadata)
            }

            EventType.FILE_DELETE -> {
                editor.delete(entry.metadata.id)
            }

            EventType.FOLDER_CREATE -> editor.insert(entry.metadata)
            EventType.FOLDER_MODIFY -> {
                setFileBeforeModification(entry, editor)
                editor.update(entry.metadata)
            }

            EventType.FOLDER_DELETE -> {
                editor.delete(entry.metadata.id)
            }

            else -> throw IllegalStateException()
        }

        with(entry.metadata) {
            // Records the event's parent folder together with the event's modified timestamp, for
            // `updateParentsModificationTimes`.
            folderModificationTimes.put(parentFolderId, modifiedTimestamp)
        }
    }

    private fun calculateUsedQuotaChange(event: FileOperationDiffEntry): Long {
        // Only own file events change quota. Folder events and files not marked as mine contribute
        // 0.
        if (!event.metadata.isMine || !event.eventType.isFileOperation()) {
            return 0
        }

        val metadata: RemoteFile = event.metadata.asFile()
        val metadataBefore: RemoteFile? = event.metadataBefore?.asFile()
        return when (event.eventType) {
            EventType.FILE_CREATE, EventType.FILE_MODIFY -> {
                // Example: a 300-byte file replaced by a 500-byte one gives 500 − 300 = +200. If
                // no earlier entry was found, the change is the full 500.
                var change: Long = metadata.size
                if (metadataBefore != null) {
                    change -= metadataBefore.size
                }

                change
            }

            EventType.FILE_DELETE -> {
                -metadata.size
            }

            else -> throw IllegalStateException()
        }
    }

    private fun handleResetEvent() {
        // Each store is wiped inside its own pending edit, which `synced` opens and registers, so
        // the wipe is committed with the rest of the batch.
        cloudEntryEditor.synced {
            clearAll()
            setUsedQuota(0)
        }

        userEditor.synced {
            setUser(null, true)
        }

        shareEditor.synced {
            clearAll()
        }
    }

    private fun setFileBeforeModification(
        entry: FileOperationDiffEntry,
        editor: CloudEntryStoreEditor<Metadata>
    ): Metadata? {
        // When the event replaced another file, the earlier state is that other file's entry.
        // Otherwise it is the event's own id as currently stored.
        val fileBeforeModification: Metadata? = if (entry.metadata.deletedFileId != -1L) {
            editor.load()
                .getEntry(CloudEntryUtils.getFileAsId(entry.metadata.deletedFileId)) as Metadata?
        } else {
            editor.load().getEntry(entry.metadata.id) as Metadata?
        }
        if (fileBeforeModification != null) {
            // An existing `metadataBefore` is overwritten only when a stored entry is actually
            // found.
            entry.metadataBefore = fileBeforeModification
        }

        return fileBeforeModification
    }

    private fun handleBusinessShareOperation(
        entry: ShareDiffEntry,
        editor: ShareEntryStore.Editor,
        cloudEntryEditor: CloudEntryStoreEditor<Metadata>
    ) {
        val shareEntry = entry.shareEntry.asBusiness()
        when (entry.eventType) {
            EventType.BUSINESS_SHARE_CREATE_OUTGOING -> {
                editor.add(shareEntry)
            }

            EventType.BUSINESS_SHARE_CREATE_INCOMING -> {
                editor.add(shareEntry)
                // For incoming shares, the folder's permissions are recomputed from the share
                // store after the add, update or removal.
                updateBusinessSharePermissions(shareEntry.targetFolderId, shareEditor, cloudEntryEditor)
            }

            EventType.BUSINESS_SHARE_MODIFY_INCOMING -> {
                editor.update(shareEntry)
                updateBusinessSharePermissions(shareEntry.targetFolderId, shareEditor, cloudEntryEditor)
            }

            EventType.BUSINESS_SHARE_MODIFY_OUTGOING -> {
                editor.update(shareEntry)
            }

            EventType.BUSINESS_SHARE_STOP_INCOMING -> {
                shareEditor.removeBusinessShare(shareEntry.id)
                updateBusinessSharePermissions(shareEntry.targetFolderId, shareEditor, cloudEntryEditor)
            }

            EventType.BUSINESS_SHARE_STOP_OUTGOING -> {
                editor.removeBusinessShare(shareEntry.id)
            }

            else -> throw IllegalStateException()
        }
    }

    private fun updateBusinessSharePermissions(
        folderId: Long,
        shareEditor: ShareEntryStore.Editor,
        cloudEntryEditor: CloudEntryStoreEditor<Metadata>,
    ) {
        // Permissions are destructured by position. The next call then passes them in its own
        // parameter order, with `canManage` before `canDelete`.
        val (canEdit, canCreate, canDelete, canManage, canRead) =
            calculateHighestBusinessSharePermissions(
                folderId,
                shareEditor.load()
            )

        cloudEntryEditor.updatePermissions(
            CloudEntryUtils.getFolderAsId(folderId),
            canEdit,
            canCreate,
            canManage,
            canDelete,
            canRead
        )
    }

    private fun calculateHighestBusinessSharePermissions(
        folderId: Long,
        loader: ShareEntryStore.Loader,
    ): Permissions {
        // With no incoming business shares for the folder, the result is a freshly constructed
        // `MutablePermissions`.
        var permissions = MutablePermissions()
        val shareEntries = loader.incoming().businessShares().forFolder(folderId).toList()
        for (shareEntry in shareEntries) {
            // A non-business entry here throws `IllegalStateException` and aborts the batch.
            check(shareEntry is BusinessShareEntry)
            // OR-combining the permissions means that a folder reached through several shares gets
            // every permission that any one of them grants.
            permissions = permissions.or(shareEntry.permissions)
        }
        return permissions
    }

    private fun handleRegularShareOperation(entry: ShareDiffEntry, editor: ShareEntryStore.Editor) {
        val shareEntry = entry.shareEntry
        val pendingShareEntry = entry.pendingShareEntry
        when (entry.eventType) {
            EventType.SHARE_REQUEST_INCOMING, EventType.SHARE_REQUEST_OUTGOING -> {
                // Request, cancel, decline and accept events require a pending entry. If it is
                // null, `!!` throws and the batch stops.
                editor.add(pendingShareEntry!!)
            }

            EventType.SHARE_CANCEL_INCOMING, EventType.SHARE_CANCEL_OUTGOING,
            EventType.SHARE_DECLINE_INCOMING, EventType.SHARE_DECLINE_OUTGOING -> {
                editor.remove(pendingShareEntry!!)
            }

            EventType.SHARE_MODIFY_INCOMING, EventType.SHARE_MODIFY_OUTGOING -> {
                editor.update(shareEntry)
            }

            EventType.SHARE_ACCEPT_INCOMING, EventType.SHARE_ACCEPT_OUTGOING -> {
                // Accepting replaces the pending entry with the active share.
                editor.remove(pendingShareEntry!!)
                editor.add(shareEntry)
            }

            EventType.SHARE_STOP_INCOMING, EventType.SHARE_STOP_OUTGOING -> {
                editor.remove(shareEntry)
            }

            else -> throw IllegalStateException()
        }
    }

    private fun updateParentsModificationTimes() {
        if (folderModificationTimes.isNotEmpty()) {
            // Opens the cloud editor's pending edit before the writes below, so they are committed
            // by the apply loop in `execute`.
            cloudEntryEditor.synced()
            for (folderId in folderModificationTimes.keys) {
                // Here disposal ends the whole pass, leaving the remaining folders without an
                // update.
                if (isDisposed) {
                    return
                }
                cloudEntryEditor.updateDateModified(folderId, folderModificationTimes[folderId])
            }
        }
    }

    override fun close() {
        // Closes only the child scope created for this operation.
        operationScope.close()
    }

    // Starts a pending edit in this operation's scope, unless one is already open.
    private fun <T: Editor> T.synced(): T = apply {
        // Calling this repeatedly within a batch is harmless, because the edit begins and is
        // registered only when none is pending.
        if (!hasPending()) {
            begin(operationScope)
            activeEditors.add(this)
        }
    }

    private inline fun <T : Editor, R> T.synced(action: T.() -> R): R {
        // Guarantees a pending edit is open before `action` runs against the receiver.
        synced()
        return action()
    }
}

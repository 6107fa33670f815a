/*
 * Copies a stream of entries into one destination folder and returns a stream of per-entry
 * results. The error strategy picks the route: RENAME copies entries one at a time and retries
 * with new names on conflict, while every other strategy sends batched file and folder requests.
 * Every request goes through the manager's API provider, cast to FileActionsApi at each call.
 */
package com.jallevo.file

import rx.Observable

/**
 * The entries come from targets and the destination id comes from targetFolderId; the folder
 * passed to invoke is only checked for encryption.
 */
internal class CopyEntriesFunction(
    private val strategy: FileOperationErrorStrategy,
    private val targets: Observable<CloudEntry>,
    private val manager: RealFileOperationsManager,
    private val targetFolderId: Long
) : (CloudEntry) -> Observable<out FileOperationResult<CloudEntry>> {

    override fun invoke(targetFolder: CloudEntry): Observable<out FileOperationResult<CloudEntry>> {
        if (targetFolder.isEncrypted) {
            // The rejection comes back as an error stream, so no request is sent and subscribers
            // get it in onError.
            return Observable.error(IllegalArgumentException("Cannot copy files to an encrypted folder."))
        }
        return if (strategy == FileOperationErrorStrategy.RENAME) {
            // Each copy is retried with names from the manager's rename resolver, and true is
            // always sent as the request's fourth argument.
            targets.compose(
                RealFileOperationsManager.executeActionWithRenameStrategy(
                    { entry, newName -> copyWithRename(manager, targetFolderId, entry, newName) },
                    manager.entryRenameResolverFunction,
                    manager.resultToEntryMapFunction
                )
            )
        } else {
            // True for every strategy except OVERWRITE, which sends false; this flag becomes the
            // fourth argument of every batched request.
            val updateIfExists = strategy != FileOperationErrorStrategy.OVERWRITE
            // Files and folders are split because they use different request types and endpoints.
            return RealFileOperationsManager.splitByEntryType(targets, {
                copyFilesBatch(
                    targetFolderId,
                    updateIfExists,
                    manager,
                    it
                )
            }) {
                copyFoldersBatch(
                    targetFolderId,
                    updateIfExists,
                    manager,
                    it
                )
            }
        }
    }

    /**
     * Builds one CopyFileRequest per file, with a null new name, and hands the requests to
     * copyFiles through batchAction.
     */
    private fun copyFilesBatch(
        targetFolderId: Long,
        overwrite: Boolean,
        manager: RealFileOperationsManager,
        entries: Observable<CloudEntry>
    ) = RealFileOperationsManager.batchAction(entries,
        { file ->
            CopyFileRequest(
                file.asFile().fileId,
                targetFolderId,
                null,
                overwrite
            )
        },
        { requests ->
            (manager.apiProvider.get() as FileActionsApi).copyFiles(
                requests
            )
        })

    /**
     * Does the same as copyFilesBatch for folders, using folder ids and copyFolders.
     */
    private fun copyFoldersBatch(
        targetFolderId: Long,
        overwrite: Boolean,
        manager: RealFileOperationsManager,
        stringObservable: Observable<CloudEntry>
    ) = RealFileOperationsManager.batchAction(stringObservable,
        { remoteFolder ->
            CopyFolderRequest(
                remoteFolder.asFolder().folderId,
                targetFolderId,
                null,
                overwrite
            )
        },
        {
            (manager.apiProvider.get() as FileActionsApi).copyFolders(
                it
            )
        }
    )

    /**
     * Copies a single entry under newName and picks the file or folder endpoint by isFile.
     */
    private fun copyWithRename(
        manager: RealFileOperationsManager,
        targetFolderId: Long,
        entry: CloudEntry,
        newName: String?
    ) = if (entry.isFile) {
        (manager.apiProvider.get() as FileActionsApi).copyFile(
            CopyFileRequest(entry.asFile().fileId, targetFolderId, newName, true)
        )
    } else {
        (manager.apiProvider.get() as FileActionsApi).copyFolder(
            CopyFolderRequest(entry.asFolder().folderId, targetFolderId, newName, true)
        )
    }

}

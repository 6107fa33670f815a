/*
 * Copies the entries whose ids are in targetIds into the folder targetFolderId, with the path
 * chosen by the conflict strategy. For any strategy other than RENAME, the ids are split into file
 * and folder groups. Each group goes through batchAction, which builds one copy request per id and
 * sends the whole list to the matching copy API. RENAME instead loads the full entries and copies
 * them through manager.copyEntries. Both paths return results keyed by entry id.
 */
package com.jallevo.file

import rx.Observable

internal class CopyEntryFunction(
    private val strategy: FileOperationErrorStrategy,
    private val targetIds: Observable<String>,
    private val manager: RealFileOperationsManager,
    private val targetFolderId: Long
) : (CloudEntry) -> Observable<out FileOperationResult<String>> {

    override fun invoke(target: CloudEntry): Observable<out FileOperationResult<String>> {
        // If the entry passed in is encrypted, the stream fails at once with an
        // IllegalArgumentException and no copy request is built.
        if (target.isEncrypted) {
            return Observable.error(IllegalArgumentException("Cannot copy files to an encrypted folder."));
        }
        if (strategy != FileOperationErrorStrategy.RENAME) {
            // The last request argument is the negation of overWrite: OVERWRITE sends false and
            // any other non-RENAME strategy sends true.
            val overWrite = strategy == FileOperationErrorStrategy.OVERWRITE
            return RealFileOperationsManager.Companion.splitByEntryId(
                targetIds,
                { idSingle ->
                    RealFileOperationsManager.Companion.batchAction(
                        idSingle,
                        { id ->
                            CopyFileRequest(CloudEntryUtils.getAsFileId(id), targetFolderId, null, !overWrite)
                        },
                        { requests -> (manager.apiProvider.get() as FileActionsApi).copyFiles(requests) })
                },
                { idSingle ->
                    RealFileOperationsManager.Companion.batchAction(
                        idSingle,
                        { id ->
                            CopyFolderRequest(CloudEntryUtils.getAsFolderId(id), targetFolderId, null, !overWrite)
                        },
                        { requests -> (manager.apiProvider.get() as FileActionsApi).copyFolders(requests) })
                })
        }
        // The entries are loaded from their ids first. The lambda then reduces each result to its
        // target's id and error, so this path returns the same result type as the batch path.
        return manager.copyEntries(
            manager.cloudEntryLoader.loadEntries(targetIds),
            targetFolderId,
            strategy
        )
            .e0 { result ->
                FileOperationResult(result.target().id, result.error())
            }
    }
}

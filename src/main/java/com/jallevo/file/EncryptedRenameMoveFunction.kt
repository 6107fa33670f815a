/*
 * Renames or moves one entry whose names are stored encrypted, and returns a stream of its
 * operation result. With the RENAME strategy, conflicts are retried through
 * executeActionWithRenameStrategy. Each new candidate name is made by decrypting the last name
 * tried, numbering it and encrypting it again with a codec for the destination folder. Any other
 * strategy sends a single request whose conflict flag follows the strategy. Both paths map the
 * response with the manager's resultToEntryMapFunction.
 */
package com.jallevo.file

import com.jallevo.crypto.CryptoCodec
import com.jallevo.crypto.CryptoException
import com.jallevo.crypto.CryptoManager
import com.jallevo.networking.api.ApiException
import com.jallevo.utils.FileUtils
import rx.Observable
import rx.exceptions.Exceptions

/**
 * targetFolderId may be null; nextAvailableName then builds names for the entry's current parent
 * folder.
 */
internal class EncryptedRenameMoveFunction(
    private val strategy: FileOperationErrorStrategy,
    private val target: CloudEntry, private val manager: RealFileOperationsManager,
    private val targetFolderId: Long?
) :
    (String?) -> Observable<out FileOperationResult<CloudEntry>> {

    override fun invoke(newName: String?): Observable<out FileOperationResult<CloudEntry>> {
        return if (strategy == FileOperationErrorStrategy.RENAME) {
            // Every attempt acts on target and uses the resolver's candidate name, falling back to
            // newName when no candidate is given.
            Observable.just(target).compose(
                RealFileOperationsManager.executeActionWithRenameStrategy(
                    { entry, nextAvailableName ->
                        renameWithNewName(
                            newName,
                            target,
                            manager,
                            targetFolderId,
                            entry,
                            nextAvailableName
                        )
                    },
                    { cloudEntry, lastAttemptName ->
                        nextAvailableName(
                            newName,
                            manager,
                            targetFolderId,
                            cloudEntry,
                            lastAttemptName
                        )
                    },
                    manager.resultToEntryMapFunction
                )
            )
        } else {
            // The fourth request argument is false only for OVERWRITE, because RENAME never
            // reaches this branch.
            if (target.isFile) {
                (manager.apiProvider.get() as FileActionsApi)
                    .renameMoveFile(
                        RenameMoveFileRequest(
                            target.asFile().fileId,
                            newName,
                            targetFolderId,
                            strategy != FileOperationErrorStrategy.OVERWRITE
                        )
                    )
                    .toObservable()
            } else {
                (manager.apiProvider.get() as FileActionsApi)
                    .renameMoveFolder(
                        RenameMoveFolderRequest(
                            target.asFolder().folderId,
                            newName,
                            targetFolderId,
                            strategy != FileOperationErrorStrategy.OVERWRITE
                        )
                    )
                    .toObservable()
            }.compose(
                RealFileOperationsManager.collectOperationResult(
                    target,
                    manager.resultToEntryMapFunction
                )
            )
        }
    }

    private fun renameWithNewName(
        newName: String?,
        target: CloudEntry,
        manager: RealFileOperationsManager,
        targetFolderId: Long?,
        entry: CloudEntry?,
        nextAvailableName: String?
    ) = run {
        // newName must be non-null when no candidate is given, or the !! throws a
        // NullPointerException.
        val name = if (nextAvailableName != null) nextAvailableName else newName!!
        if (target.isFile) {
            (manager.apiProvider.get() as FileActionsApi).renameMoveFile(
                RenameMoveFileRequest(
                    target.asFile().fileId,
                    name,
                    targetFolderId,
                    true
                )
            )
        } else {
            (manager.apiProvider.get() as FileActionsApi).renameMoveFolder(
                RenameMoveFolderRequest(
                    target.asFolder().folderId,
                    name,
                    targetFolderId,
                    true
                )
            )
        }
    }

    private fun nextAvailableName(
        newName: String?,
        manager: RealFileOperationsManager,
        targetFolderId: Long?,
        cloudEntry: CloudEntry,
        lastAttemptName: String?
    ): String? {
        // A null last attempt means nothing has been tried yet, so the requested name is returned
        // unchanged, even if it is null.
        if (lastAttemptName == null) {
            return newName
        }
        // An ApiException or CryptoException from creating the codec is rethrown through
        // Exceptions.propagate, which wraps it in a RuntimeException unless it already is one.
        val encoder: CryptoCodec = try {
            // Fall back to the entry's current parent folder when no target folder is given.
            val targetFolder = targetFolderId ?: cloudEntry.parentFolderId
            (manager.cryptoManagerProvider.get() as CryptoManager)
                .createNameEncoder(targetFolder)
        } catch (e: ApiException) {
            throw Exceptions.propagate(e)
        } catch (e: CryptoException) {
            throw Exceptions.propagate(e)
        }
        try {
            // use closes the codec even when decoding or encoding fails, and the return inside it
            // runs after the codec is closed.
            encoder.use { enc ->
                var nextName = enc.decodeName(lastAttemptName)
                nextName = FileUtils.addNumber(nextName)
                return enc.encodeName(nextName)
            }
        } catch (cryptoOperationException: CryptoException) {
            throw Exceptions.propagate(cryptoOperationException)
        } catch (apiException: ApiException) {
            throw Exceptions.propagate(apiException)
        }
    }

}

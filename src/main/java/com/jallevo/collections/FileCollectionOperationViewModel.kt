/*
 * Runs one file-collection operation at a time and publishes its progress as a state flow. submit
 * sets loading, then launches a coroutine in the view model scope that switches to the background
 * dispatcher and dispatches on the operation subtype to the collections manager or the links
 * manager. Operations that act on files first load their target entries through the data set
 * loader, with the rule narrowed by extra filters, and turn each entry into a file id. The outcome
 * becomes a loaded or error state, and cancel stops the job and resets the state to none.
 */
package com.jallevo.collections

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jallevo.dataset.DataSetLoader
import com.jallevo.dataset.cloudentry.FileCategoryFilter
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.dataset.cloudentry.FilesOnly
import com.jallevo.dataset.cloudentry.NonEncryptedFilesOnly
import com.jallevo.file.CloudEntryUtils
import com.jallevo.file.FileCollectionsManager
import com.jallevo.file.RemoteFile
import com.jallevo.links.model.LinksManager
import com.jallevo.utils.State
import com.jallevo.utils.await
import com.jallevo.utils.error
import com.jallevo.utils.loaded
import com.jallevo.utils.loading
import com.jallevo.utils.none
import javax.inject.Provider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The internal constructor takes the dispatcher that executeOperation runs on; the public
 * constructor fixes it to Dispatchers.IO.
 */
public class FileCollectionOperationViewModel internal constructor(
    private val fileCollectionsManager: Provider<FileCollectionsManager>,
    private val linksManager: Provider<LinksManager>,
    private val targetsLoader: DataSetLoader<List<String>, FileDataSetRule>,
    private val backgroundDispatcher: CoroutineDispatcher,
) : ViewModel() {

    public constructor(
        fileCollectionsManager: Provider<FileCollectionsManager>,
        linksManager: Provider<LinksManager>,
        targetsLoader: DataSetLoader<List<String>, FileDataSetRule>,
    ) : this(fileCollectionsManager, linksManager, targetsLoader, Dispatchers.IO)

    /**
     * Holds the most recently launched job; submit reads it to refuse overlapping operations and
     * cancel stops it.
     */
    private var currentOperationJob: Job? = null
    /**
     * Starts at none, becomes loading on submit, then loaded or error, and returns to none on
     * cancel.
     */
    private val _state = MutableStateFlow<State<FileCollectionOperation.Result<*>>>(none())

    public val state: StateFlow<State<FileCollectionOperation.Result<*>>> = _state

    /**
     * Returns the rule built after adding the two filters to the builder obtained from the given
     * rule.
     */
    private fun normalizeForFileCollections(targetsSpec: FileDataSetRule): FileDataSetRule {
        return targetsSpec.newBuilder().apply {
            normalizeForFileCollections(this)
        }.build()
    }

    /**
     * Adds both filters to the given builder and returns that same builder, so SetMediaQueue can
     * add more filters before building.
     */
    private fun normalizeForFileCollections(targetsSpec: FileDataSetRule.Builder): FileDataSetRule.Builder {
        return targetsSpec.apply {
            filters.add(NonEncryptedFilesOnly)
            filters.add(FilesOnly)
        }
    }

    private suspend fun executeOperation(operation: FileCollectionOperation): FileCollectionOperation.Result<*> {
        when (operation) {
            is FileCollectionOperation.Create -> {
                // Each loaded entry is mapped through getAsFileId to a Long id, in the order the
                // loader returned them.
                val targets = targetsLoader.load(normalizeForFileCollections(operation.targetsSpec))
                val collection = fileCollectionsManager.get().createCollection(
                    operation.collectionName,
                    operation.type,
                    fileIds = targets.asSequence().map<String, Long>(CloudEntryUtils::getAsFileId).toList()
                )
                return FileCollectionOperation.Result.FileCollection(operation, collection)
            }
            is FileCollectionOperation.Append -> {
                val targets = targetsLoader.load(normalizeForFileCollections(operation.targetsSpec))
                val collection = fileCollectionsManager.get().addToCollection(
                    operation.collectionId,
                    targets.map(CloudEntryUtils::getAsFileId)
                )
                return FileCollectionOperation.Result.FileCollection(operation, collection)
            }
            is FileCollectionOperation.RemoveFromCollection -> {
                val targets = targetsLoader.load(normalizeForFileCollections(operation.targetsSpec))
                val collection = fileCollectionsManager.get().removeFromCollection(
                    operation.collectionId,
                    targets.asSequence().map(CloudEntryUtils::getAsFileId).toList()
                )
                return FileCollectionOperation.Result.FileCollection(operation, collection)
            }
            is FileCollectionOperation.SetMediaQueue -> {
                // Same two filters plus the audio category filter, so only audio entries reach the
                // media queue.
                val targetsSpec = operation.targetsSpec.newBuilder().apply {
                    normalizeForFileCollections(this)
                    filters.add(AUDIO_FILES_ONLY)
                }.build()
                val targets = targetsLoader.load(targetsSpec)
                val collection = fileCollectionsManager.get().setAsMediaQueue(
                    targets.asSequence().map(CloudEntryUtils::getAsFileId).toList()
                )
                return FileCollectionOperation.Result.FileCollection(operation, collection)
            }
            is FileCollectionOperation.Delete -> {
                // Delete has no collection to report, so the result carries only the operation.
                fileCollectionsManager.get().removeCollection(operation.collectionId)
                return FileCollectionOperation.Result.None(operation)
            }
            is FileCollectionOperation.Rename -> {
                val collection = fileCollectionsManager.get().renameCollection(operation.collectionId, operation.newName)
                return FileCollectionOperation.Result.FileCollection(operation, collection)
            }
            is FileCollectionOperation.Move -> {
                val moved = fileCollectionsManager.get().moveInCollection(
                    operation.collectionId,
                    operation.targetFileId,
                    operation.fromPosition,
                    operation.toPosition
                )
                // The result reports only the Boolean the manager returned for the move.
                return FileCollectionOperation.Result.Boolean(operation, moved)
            }
            is FileCollectionOperation.GenerateLink -> {
                // await suspends until the shared link response is available, still inside the
                // background context.
                val linkResponse = linksManager.get().createSharedLink(operation.collectionId).await()
                return FileCollectionOperation.Result.SharedLink(operation, linkResponse)
            }
        }
    }

    /**
     * Cancelling makes the running coroutine throw CancellationException, which submit rethrows,
     * so no error state overwrites the none set here.
     */
    public fun cancel() {
        currentOperationJob?.cancel()
        _state.value = none()
    }

    public fun submit(operation: FileCollectionOperation) {
        // Passes when no job was ever launched or the last one has finished or been cancelled;
        // otherwise throws IllegalStateException before the state changes.
        check(currentOperationJob?.isActive != true) { "There's already an active operation, cancel it first." }
        _state.value = loading();
        currentOperationJob = viewModelScope.launch {
            try {
                val result: FileCollectionOperation.Result<*> = withContext(backgroundDispatcher) {
                    executeOperation(operation)
                }
                // Assigned after withContext returns, back on the view model scope's context.
                _state.value = loaded(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The error keeps both the exception and a None result holding the operation, so
                // observers can tell which operation failed.
                _state.value = error<FileCollectionOperation.Result<*>>(
                    e,
                    FileCollectionOperation.Result.None(operation)
                )
            }
        }
    }

    companion object {
        /**
         * Shared category filter added to the target rule only for SetMediaQueue.
         */
        private val AUDIO_FILES_ONLY: FileCategoryFilter = FileCategoryFilter(RemoteFile.CATEGORY_AUDIO)
    }
}

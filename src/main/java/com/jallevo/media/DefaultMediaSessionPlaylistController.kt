/*
 * Keeps a media player's playlist in step with a stored queue of audio files. setPlaylist and
 * addToPlaylist load file ids matching a caller's rule, narrowed to non-encrypted audio files.
 * They then replace or extend the queue and reload the player through loadPlaylist, and
 * startLoadingPlaylist reloads using the saved media id and position. loadPlaylist cancels any
 * earlier loading job and launches one in mediaSessionScope that collects audio files in
 * collection -1L. It suspends its caller until the first emission has been submitted and the
 * player prepared, and keeps pushing later emissions until cancelled.
 */
package com.jallevo.media

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.jallevo.dataset.DataSetLoader
import com.jallevo.dataset.DataSetProvider
import com.jallevo.dataset.cloudentry.FileCategoryFilter
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.dataset.cloudentry.FileIds
import com.jallevo.dataset.cloudentry.FilesOnly
import com.jallevo.dataset.cloudentry.InFileCollection
import com.jallevo.dataset.cloudentry.NonEncryptedFilesOnly
import com.jallevo.file.CloudEntryUtils
import com.jallevo.file.FileCollectionStore
import com.jallevo.file.FileCollectionsManager
import com.jallevo.file.RemoteFile
import com.jallevo.utils.SLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

@MediaServiceScope
class DefaultMediaSessionPlaylistController(
    private val mediaSessionScope: CoroutineScope,
    val playerPlaylistUpdater: PlayerPlaylistUpdater,
    val fileCollectionsManager: FileCollectionsManager,
    private val fileCollectionsStore: FileCollectionStore<RemoteFile>,
    @FileIds val entryIdsDatasetLoader: DataSetLoader<List<Long>, FileDataSetRule>,
    val datasetProvider: DataSetProvider<List<MediaItem>, FileDataSetRule>,
    private val playbackStateStore: PlaybackStateStore,
) : MediaSessionPlaylistController {

    /**
     * Holds the job from the latest loadPlaylist call; the job outlives that call, so it must be
     * cancelled before a new load starts or when stopLoadingPlaylist runs.
     */
    private var playbackLoadingJob: Job? = null

    override suspend fun addToPlaylist(rule: FileDataSetRule, skipToEntryId: String?) {
        SLog.v(TAG, "Adding playlist content with rule=$rule, skipToEntryId=$skipToEntryId.")
        // The rule is copied through newBuilder and narrowed to audio, file-only, non-encrypted
        // entries, the same filters loadPlaylist's stream applies.
        val entryIds = entryIdsDatasetLoader.load(
            rule.newBuilder().apply {
                filters.add(FileCategoryFilter(RemoteFile.CATEGORY_AUDIO))
                filters.add(FilesOnly)
                filters.add(NonEncryptedFilesOnly)
            }.build()
        )

        // Appends to the queue; the reload below still clears the player, since reset defaults to
        // true, and submits the full list again.
        fileCollectionsManager.addToMediaQueue(entryIds)
        SLog.v(TAG, "Playlist content with rule=$rule saved. Item count: ${entryIds.size}.")

        // Only ids that CloudEntryUtils.isFileId accepts become a seek target; any other id, or
        // null, leaves playback at the player's current index.
        loadPlaylist(
            skipToMediaId = if (skipToEntryId == null || !CloudEntryUtils.isFileId(skipToEntryId)) {
                null
            } else {
                skipToEntryId
            },
        )
    }

    /**
     * Cancelling the job also cancels a caller still waiting in loadPlaylist, through the job's
     * invokeOnCompletion handler.
     */
    override fun stopLoadingPlaylist() {
        synchronized(this) {
            playbackLoadingJob?.cancel()
        }
    }

    private suspend fun loadPlaylist(
        reset: Boolean = true,
        skipToMediaId: String? = null,
        skipToPositionMs: Long = C.TIME_UNSET,
    ) = coroutineScope {
        // Collection runs in mediaSessionScope rather than in this coroutine, so the caller waits
        // here only until the first emission has prepared the player.
        suspendCancellableCoroutine<Unit> { continuation ->
            synchronized(this) {
                // Only one loading job may run, so a replaced job can't submit stale lists after
                // the new one starts.
                playbackLoadingJob?.cancel()
                val job = mediaSessionScope.launch {
                    val dataSetStream =
                        datasetProvider.getDataSetStream(
                            FileDataSetRule.create().apply {
                                filters.add(InFileCollection(-1L))
                                filters.add(FileCategoryFilter(RemoteFile.CATEGORY_AUDIO))
                                filters.add(FilesOnly)
                                filters.add(NonEncryptedFilesOnly)
                            }.build()
                        )
                    dataSetStream.collectIndexed { index, entries ->
                        SLog.v(TAG, "Playlist update #${index + 1} received. Item count: ${entries.size}")
                        if (index == 0) {
                            // The first emission is the current state of the playlist; the
                            // continuation resumes once the player has been prepared with it.
                            val skipToMediaIndex = skipToMediaId
                                ?.let { id -> entries.indexOfFirst { it.mediaId == id } }
                            if (reset) {
                                playerPlaylistUpdater.clearPlaylist()
                            }
                            playerPlaylistUpdater.submit(entries) { items, player ->
                                if (skipToMediaIndex != null && skipToMediaIndex in items.indices) {
                                    player.seekTo(skipToMediaIndex, skipToPositionMs)
                                }
                                player.prepare()
                                continuation.resume(Unit)
                            }
                        } else {
                            // Later emissions are playlist updates and are only submitted.
                            playerPlaylistUpdater.submit(entries)
                        }
                    }
                }
                SLog.v(TAG, "Starting to listen for playlist updates. Job=$job.")
                // This handler runs only when the job ends. If it ends with a cause before the
                // first emission resumed the caller, the caller is cancelled or gets the
                // exception. The isActive check stops a second resume once the caller has already
                // continued.
                job.invokeOnCompletion { cause ->
                    SLog.v(TAG, "Stopped listening for playlist updates. Job=$job. Cause: $cause.")
                    if (cause != null && continuation.isActive) {
                        if (cause is CancellationException) {
                            continuation.cancel(cause)
                        } else {
                            continuation.resumeWithException(cause)
                        }
                    }
                }
                playbackLoadingJob = job
            }
        }
    }

    /**
     * Looks up the file's position in collection -1L, the collection loadPlaylist streams from.
     */
    override suspend fun getPositionInPlaylist(skipToEntryId: String): Int {
        return fileCollectionsStore.load().positionOf(
            -1L,
            CloudEntryUtils.getAsFileId(skipToEntryId)
        )
    }

    override suspend fun setPlaylist(
        rule: FileDataSetRule,
        skipToEntryId: String?
    ) = coroutineScope {
        SLog.v(TAG, "Saving playlist content with rule=$rule, skipToEntryId=$skipToEntryId.")
        val entryIds = entryIdsDatasetLoader.load(
            rule.newBuilder().apply {
                filters.add(FileCategoryFilter(RemoteFile.CATEGORY_AUDIO))
                filters.add(FilesOnly)
                filters.add(NonEncryptedFilesOnly)
            }.build()
        )

        // Replaces the stored queue, where addToPlaylist appends to it.
        fileCollectionsManager.setAsMediaQueue(entryIds)
        SLog.v(TAG, "Playlist content with rule=$rule saved. Item count: ${entryIds.size}.")

        loadPlaylist(
            skipToMediaId = if (skipToEntryId == null || !CloudEntryUtils.isFileId(skipToEntryId)) {
                null
            } else {
                skipToEntryId
            },
        )
    }

    override fun startLoadingPlaylist() {
        // Launches without waiting, so the caller returns at once. The reload seeks to the saved
        // media id and position only if that id is in the first emission.
        mediaSessionScope.launch {
            loadPlaylist(
                skipToMediaId = playbackStateStore.mediaId,
                skipToPositionMs = playbackStateStore.playbackPosition,
            )
        }
    }

    companion object {
        private const val TAG = "MediaService"
    }
}

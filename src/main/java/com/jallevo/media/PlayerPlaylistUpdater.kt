/*
 * Keeps a Player's playlist in step with the lists passed to submit by applying incremental add,
 * remove, move and change commands instead of resetting the whole list. Each submit snapshots
 * currentPlaylist, cancels any earlier pending job and launches on playerCommandsScope. When
 * either list is empty the player is set or cleared directly; otherwise calculateChanges runs on
 * backgroundDispatcher with MediaItemDiffCallback and its result is replayed through
 * SessionPlaylistDiffChangeCollector. After an applied update, currentPlaylist is replaced,
 * listeners are notified and then the optional completion action runs.
 */
package com.jallevo.media

import android.support.v4.media.MediaDescriptionCompat
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.jallevo.utils.DiffChangeCollector
import com.jallevo.utils.ItemCallback
import com.jallevo.utils.calculateChanges
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@MediaServiceScope
class PlayerPlaylistUpdater @JvmOverloads constructor(
        mediaSessionScope: CoroutineScope,
        private val sessionPlayer: Player,
        private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.Default

) {

    /**
     * Baseline for the next diff; in submit it is replaced only after the matching player
     * commands, so a cancelled job leaves the previous baseline.
     */
    private var currentPlaylist: List<MediaItem> = emptyList<MediaItem>()
    /**
     * Lets a newer submit or clearPlaylist cancel a pending update before its results reach the
     * player.
     */
    private var lastDiffJob: Job? = null

    /**
     * Uses the session scope's job with the player's application dispatcher, so launched work
     * stops with the session and all player calls, listener calls and completion actions run on
     * that dispatcher.
     */
    private val playerCommandsScope = CoroutineScope(
            mediaSessionScope.coroutineContext + sessionPlayer.applicationDispatcher)

    /**
     * Copy-on-write lets listeners add or remove themselves during notifyPlaylistChanged without
     * breaking the iteration.
     */
    private val playlistChangeListeners: MutableList<(List<MediaItem>) -> Unit> = CopyOnWriteArrayList()

    internal fun notifyPlaylistChanged(newList: List<MediaItem>) {
        playlistChangeListeners.forEach {
            it.invoke(newList)
        }
    }

    fun addOnPlaylistChangeListener(listener: (List<MediaItem>) -> Unit) {
        playlistChangeListeners.add(listener)
    }

    /**
     * Cancelling first keeps a pending submit from re-adding items afterwards; the baseline
     * empties at once, so the next submit sets items directly. Listeners are not notified here.
     */
    fun clearPlaylist() {
        lastDiffJob?.cancel()
        currentPlaylist = emptyList<MediaItem>()
        playerCommandsScope.launch {
            sessionPlayer.clearMediaItems()
        }
    }

    fun removeOnPlaylistChangeListener(listener: (List<MediaItem>) -> Unit) {
        playlistChangeListeners.remove(listener)
    }

    fun submit(newItems: List<MediaItem>, completionAction: ((List<MediaItem>, Player) -> Unit)? = null) {
        val oldItems = currentPlaylist
        // Equal contents in a different list instance still go through a full diff.
        if (oldItems === newItems || (oldItems.isEmpty() && newItems.isEmpty())) {
            return
        }
        lastDiffJob?.cancel()
        lastDiffJob = playerCommandsScope.launch {
            if (oldItems.isEmpty() || newItems.isEmpty()) {
                if (oldItems.isEmpty()) {
                    // A newer submit may cancel this job before it runs, so nothing is applied in
                    // that case.
                    if (isActive) {
                        currentPlaylist = newItems
                        sessionPlayer.setMediaItems(newItems)
                        notifyPlaylistChanged(newItems)
                        completionAction?.invoke(newItems, sessionPlayer)
                    }
                } else {
                    if (isActive) {
                        currentPlaylist = newItems
                        sessionPlayer.clearMediaItems()
                        notifyPlaylistChanged(newItems)
                        completionAction?.invoke(newItems, sessionPlayer)
                    }
                }
                return@launch
            }

            try {
                // If the job is cancelled during the diff, withContext throws
                // CancellationException, which is caught below, so the stale result is never
                // applied.
                val result = withContext(backgroundDispatcher) {
                    calculateChanges(oldItems, newItems, MediaItemDiffCallback)
                }

                if (isActive) {
                    currentPlaylist = newItems
                    result.dispatchUpdatesTo(SessionPlaylistDiffChangeCollector(sessionPlayer, newItems))
                    notifyPlaylistChanged(newItems)
                    completionAction?.invoke(newItems, sessionPlayer)
                }
            } catch (ignore: CancellationException) {

            }

        }

    }

    /**
     * Items count as the same by mediaId; changed contents are judged by their
     * MediaDescriptionCompat tags.
     */
    object MediaItemDiffCallback : com.jallevo.utils.ItemCallback<MediaItem> {
        override fun areItemsTheSame(oldItem: MediaItem, newItem: MediaItem): Boolean {
            return oldItem.mediaId == newItem.mediaId
        }

        override fun areContentsTheSame(oldItem: MediaItem, newItem: MediaItem): Boolean {
            // Throws if either item has no local configuration; both must hold a MediaDescriptionCompat as
            // their tag.
            return oldItem.mediaId == newItem.mediaId
                    && (oldItem.localConfiguration!!.tag as MediaDescriptionCompat).areContentTheSame(newItem.localConfiguration!!.tag as MediaDescriptionCompat)
        }

    }


    class SessionPlaylistDiffChangeCollector(
            private val target: Player,
            private val newMediaItems: List<MediaItem>
    ) : DiffChangeCollector {


        override fun onChanged(fromPosition: Int, toPosition: Int, itemCount: Int, payload: Any?) {
            // Insert the new items right after the old range, then drop the old range.
            target.addMediaItems(fromPosition + itemCount, newMediaItems.subList(toPosition, itemCount + toPosition))
            // With fromPosition 2 and itemCount 3, new items go to 5..7, then 2..4 are removed,
            // leaving the new items at 2..4.
            target.removeMediaItems(fromPosition, fromPosition + itemCount)
        }

        override fun onInserted(fromPosition: Int, toPosition: Int, itemCount: Int) {
            var count = 0
            while (count < itemCount) {
                // With fromPosition 4, toPosition 1 and itemCount 2, newMediaItems[1] goes to 4
                // and newMediaItems[2] to 5.
                target.addMediaItem(fromPosition + count, newMediaItems[toPosition + count])
                count++
            }
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            target.moveMediaItem(fromPosition, toPosition)
        }

        override fun onRemoved(fromPosition: Int, itemCount: Int) {
            // The end index is exclusive, so fromPosition 1 with itemCount 2 removes indices 1 and
            // 2.
            target.removeMediaItems(fromPosition, itemCount + fromPosition)
        }

    }
}

package com.jallevo.media

import android.support.v4.media.MediaDescriptionCompat
import com.google.android.exoplayer2.m
import com.google.android.exoplayer2.s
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
        private val sessionPlayer: s,
        private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.Default

) {

    private var currentPlaylist: List<m> = emptyList<m>()
    private var lastDiffJob: Job? = null

    private val playerCommandsScope = CoroutineScope(
            mediaSessionScope.coroutineContext + sessionPlayer.getApplicationDispatcher())

    /**
     * Copy-on-write lets listeners add or remove themselves while a notification is running.
     */
    private val playlistChangeListeners: MutableList<(List<m>) -> Unit> = CopyOnWriteArrayList()

    internal fun notifyPlaylistChanged(newList: List<m>) {
        playlistChangeListeners.forEach {
            it.invoke(newList)
        }
    }

    fun addOnPlaylistChangeListener(listener: (List<m>) -> Unit) {
        playlistChangeListeners.add(listener)
    }

    fun clearPlaylist() {
        // Cancel any pending diff so it cannot repopulate the playlist after it has been cleared.
        lastDiffJob?.cancel()
        currentPlaylist = emptyList<m>()
        playerCommandsScope.launch {
            sessionPlayer.q()
        }
    }

    fun removeOnPlaylistChangeListener(listener: (List<m>) -> Unit) {
        playlistChangeListeners.remove(listener)
    }

    fun submit(newItems: List<m>, completionAction: ((List<m>, s) -> Unit)? = null) {
        // currentPlaylist is updated only when a job applies its changes, so the diff always
        // starts from what was last applied to the player.
        val oldItems = currentPlaylist
        // Same list instance, or both empty: nothing changes, so listeners and completionAction
        // are not called.
        if (oldItems === newItems || (oldItems.isEmpty() && newItems.isEmpty())) {
            return
        }
        // Only the latest submit may apply; a pending diff is cancelled so a stale result cannot
        // overwrite a newer list.
        lastDiffJob?.cancel()
        lastDiffJob = playerCommandsScope.launch {
            if (oldItems.isEmpty() || newItems.isEmpty()) {
                if (oldItems.isEmpty()) {
                    if (isActive) {
                        currentPlaylist = newItems
                        sessionPlayer.k0(newItems)
                        notifyPlaylistChanged(newItems)
                        completionAction?.invoke(newItems, sessionPlayer)
                    }
                } else {
                    if (isActive) {
                        currentPlaylist = newItems
                        sessionPlayer.q()
                        notifyPlaylistChanged(newItems)
                        completionAction?.invoke(newItems, sessionPlayer)
                    }
                }
                return@launch
            }

            try {
                // The diff runs on the background dispatcher; the resulting edits are applied back
                // on the player's application dispatcher.
                val result = withContext(backgroundDispatcher) {
                    calculateChanges(oldItems, newItems, MediaItemDiffCallback)
                }

                // Skip applying if this job was cancelled after the diff finished, so a newer
                // submit or clearPlaylist wins.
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

    object MediaItemDiffCallback : com.jallevo.utils.ItemCallback<m> {
        override fun areItemsTheSame(oldItem: m, newItem: m): Boolean {
            return oldItem.a == newItem.a
        }

        override fun areContentsTheSame(oldItem: m, newItem: m): Boolean {
            // Throws if either item's c is null; both must hold a MediaDescriptionCompat in h.
            return oldItem.a == newItem.a
                    && (oldItem.c!!.h as MediaDescriptionCompat).areContentTheSame(newItem.c!!.h as MediaDescriptionCompat)
        }

    }


    class SessionPlaylistDiffChangeCollector(
            private val target: s,
            private val newMediaItems: List<m>
    ) : DiffChangeCollector {


        /**
         * Example: fromPosition 2, toPosition 5, itemCount 2 inserts new items 5 and 6 at index 4,
         * then removes the range 2 to 4.
         */
        override fun onChanged(fromPosition: Int, toPosition: Int, itemCount: Int, payload: Any?) {
            // Insert the new items right after the old range, then drop the old range.
            target.O(fromPosition + itemCount, newMediaItems.subList(toPosition, itemCount + toPosition))
            target.H(fromPosition, fromPosition + itemCount)
        }

        override fun onInserted(fromPosition: Int, toPosition: Int, itemCount: Int) {
            var count = 0
            while (count < itemCount) {
                // Inserting one at a time at consecutive positions keeps the new items in their
                // list order.
                target.j0(fromPosition + count, newMediaItems[toPosition + count])
                count++
            }
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            target.V(fromPosition, toPosition)
        }

        override fun onRemoved(fromPosition: Int, itemCount: Int) {
            target.H(fromPosition, itemCount + fromPosition)
        }

    }
}

/*
 * Implements the session controller by forwarding playlist edits to MediaSessionPlaylistController
 * and driving the Player directly for seeks and playback start. Seeks and prepare run inside
 * withContext on the player's application dispatcher. The playlist position lookup happens first,
 * on the caller's context. asBinder wraps the controller so fromBinder can recover it.
 */
package com.jallevo.media

import android.os.IBinder
import android.support.v4.media.session.MediaSessionCompat
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.jallevo.dataset.cloudentry.FileDataSetRule
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class DefaultAudioSessionController(
        override val mediaSession: MediaSessionCompat,
        private val mediaPlayer: Player,
        private val mediaSessionPlaylistController: MediaSessionPlaylistController
): AudioSessionController {

    private val mediaPlayerDispatcher = mediaPlayer.applicationDispatcher

    override suspend fun skipToMediaId(mediaId: String, playWhenReady: Boolean) {
        // The position is resolved before switching to the player's dispatcher.
        val position = mediaSessionPlaylistController.getPositionInPlaylist(mediaId)
        withContext(mediaPlayer.applicationDispatcher) {
            // With three windows, positions 0 to 2 seek, while 3 or -1 returns without any effect
            // or error.
            if(!mediaPlayer.currentTimeline.isEmpty
                    && position >=0
                    && position < mediaPlayer.currentTimeline.windowCount){
                // C.TIME_UNSET seeks to the window's default start position.
                mediaPlayer.seekTo(position, C.TIME_UNSET)
                if(playWhenReady) {
                    // The player is prepared before waiting, so playback can actually begin.
                    mediaPlayer.prepare()
                    mediaPlayer.awaitPlayWhenReady()
                }
            }
        }
    }

    override suspend fun addToPlaylist(rule: FileDataSetRule, playlistId: String?) {
        mediaSessionPlaylistController.addToPlaylist(rule, playlistId)
    }

    override suspend fun modifyPlaylist(rule: FileDataSetRule, playlistId: String?) {
        mediaSessionPlaylistController.setPlaylist(rule, playlistId)
    }

    override suspend fun playWhenReady() {
        coroutineScope {
            withContext(mediaPlayerDispatcher){
                mediaPlayer.prepare()
            }
            // Unlike in skipToMediaId, the wait here runs on the caller's context after prepare
            // has completed on the player dispatcher.
            mediaPlayer.awaitPlayWhenReady()
        }
    }
    fun asBinder(): IBinder{
        return AudioSessionControllerBinder(this)
    }

}

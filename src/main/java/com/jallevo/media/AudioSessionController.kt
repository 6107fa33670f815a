/*
 * Defines suspend operations for seeking, editing playlists and starting playback on a media
 * session, and recovers an implementation from an IBinder handed to a client.
 */
package com.jallevo.media

import android.os.IBinder
import android.support.v4.media.session.MediaSessionCompat
import com.jallevo.dataset.cloudentry.FileDataSetRule

interface AudioSessionController {
    val mediaSession: MediaSessionCompat
    /**
     * When playWhenReady is false the implementation only seeks and does not prepare or start
     * playback.
     */
    suspend fun skipToMediaId(mediaId: String, playWhenReady: Boolean = false)
    suspend fun addToPlaylist(rule: FileDataSetRule, playlistId: String? = null)
    suspend fun modifyPlaylist(rule: FileDataSetRule, playlistId: String? = null)
    suspend fun playWhenReady()

    companion object {
        fun fromBinder(binder: IBinder): AudioSessionController {
            // Any binder that is not an AudioSessionControllerBinder makes require throw
            // IllegalArgumentException with this message.
            require(binder is AudioSessionControllerBinder) { "Invalid IBinder instance." }
            return binder.audioSessionController
        }
    }
}

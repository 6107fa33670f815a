/*
 * Handles media-session prepare and play requests by building a file data-set rule, handing it to
 * the playlist controller as the new playlist, and then preparing the player. Each request runs as
 * a coroutine in the session scope. Playlist setup runs outside the player dispatcher, while every
 * read or change of the player happens inside withContext on it. Only onPrepare restores a saved
 * media id and position; the media-id and search paths clear the stored state before preparing.
 */
package com.jallevo.media

import android.net.Uri
import android.os.Bundle
import android.os.ResultReceiver
import android.support.v4.media.session.PlaybackStateCompat
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.jallevo.dataset.cloudentry.ChildrenOf
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.dataset.cloudentry.FileTreeFilter
import com.jallevo.dataset.cloudentry.InFileCollection
import com.jallevo.dataset.cloudentry.SiblingsOf
import com.jallevo.dataset.cloudentry.WithSongNameLike
import com.jallevo.file.CloudEntryUtils
import com.jallevo.media.browser.asKeywords
import com.jallevo.utils.or
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@MediaServiceScope
class PCloudPlaybackPreparer(
    private val mediaSessionScope: CoroutineScope,
    internal val mediaPlayer: Player,
    private val sessionPlaylistController: MediaSessionPlaylistController,
    internal val playbackStateStore: PlaybackStateStore
) : MediaSessionConnector.PlaybackPreparer {

    /**
     * Each access to mediaPlayer below is wrapped in this dispatcher.
     */
    private val playerThreadContext = mediaPlayer.applicationDispatcher

    /**
     * The search, media-id and plain actions are combined into one mask; URI actions are left out,
     * and onPrepareFromUri does nothing.
     */
    override fun getSupportedPrepareActions(): Long = or(
        PlaybackStateCompat.ACTION_PREPARE_FROM_SEARCH,
        PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH,
        PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID,
        PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID,
        PlaybackStateCompat.ACTION_PREPARE,
        PlaybackStateCompat.ACTION_PLAY,
    )

    override fun onPrepare(playWhenReady: Boolean) {
        mediaSessionScope.launch {
            val isEmptyPlaylist = withContext(playerThreadContext) { mediaPlayer.mediaItemCount == 0 }
            var resumePosition = -1
            // When the player holds no items this is null, so the fallback playlist below starts
            // without a chosen item and no resume lookup happens.
            var resumeMediaId = playbackStateStore.mediaId.takeUnless { isEmptyPlaylist }
            if (isEmptyPlaylist) {
                // With an empty player, a rule for the file collection with id -1 becomes the
                // playlist.
                val fileCollectionId = -1L
                sessionPlaylistController.setPlaylist(
                        FileDataSetRule.create().apply {
                                filters += InFileCollection(fileCollectionId)
                         }.build(),
                        resumeMediaId)
            }

            if (resumeMediaId != null) {
                // A negative index means the stored id is not in the playlist, and the seek is
                // skipped.
                resumePosition = sessionPlaylistController.getPositionInPlaylist(resumeMediaId)
            }
            // The stored playback position is used only when the stored item was found in the
            // playlist.
            val seekPosition = if (resumeMediaId != null && resumePosition >= 0) {
                playbackStateStore.playbackPosition
            } else {
                // Unset time position, the player keeps its default start position
                -9223372036854775807L
            }
            withContext(playerThreadContext) {
                // On an empty player the stored state is dropped rather than used. For example, a
                // resumePosition of 2 with 5 items seeks to item 2 at the stored position.
                if (isEmptyPlaylist) {
                    playbackStateStore.clear()
                } else if (resumePosition != -1 && resumePosition >= 0 && resumePosition <= mediaPlayer.mediaItemCount) {
                    mediaPlayer.seekTo(resumePosition, seekPosition)
                }
                mediaPlayer.prepare()
                if (playWhenReady) {
                    mediaPlayer.awaitPlayWhenReady()
                }
            }
        }
    }

    override fun onPrepareFromMediaId(
            mediaId: String,
            playWhenReady: Boolean,
            extras: Bundle?
    ) {
        mediaSessionScope.launch {
            sessionPlaylistController.setPlaylist(
                FileDataSetRule.create().apply {
                    // The form of the id picks the filter: a folder plays its children, a file
                    // plays with its siblings, and a collection plays its contents. Any other id
                    // throws inside the coroutine before the player is touched.
                    val filter: FileTreeFilter = when {
                        CloudEntryUtils.isFolderId(mediaId) -> ChildrenOf(mediaId)
                        CloudEntryUtils.isFileId(mediaId) -> SiblingsOf(mediaId)
                        CloudEntryUtils.isFileCollectionId(mediaId) ->
                            InFileCollection(CloudEntryUtils.getAsFileCollectionId(mediaId))
                        else -> throw IllegalArgumentException("Invalid media id '$mediaId'.")
                    }
                    filters += filter
                }.build(),
                mediaId
            )
            withContext(playerThreadContext) {
                // The new playlist replaces whatever the stored state described, so it is cleared.
                playbackStateStore.clear()
                mediaPlayer.prepare()
                if (playWhenReady) {
                    mediaPlayer.awaitPlayWhenReady()
                }
            }
        }
    }

    override fun onPrepareFromSearch(query: String, playWhenReady: Boolean, extras: Bundle?) {
        val keywords = query.asKeywords()
        // A query that yields no keywords is ignored, leaving the playlist, the player and the
        // stored state unchanged.
        if (keywords.isNotEmpty()) {
            mediaSessionScope.launch {
                // No start item is given, so the playlist begins at its controller's default.
                sessionPlaylistController.setPlaylist(
                    FileDataSetRule.create().apply {
                        filters += WithSongNameLike(keywords)
                    }.build()
                )
                withContext(playerThreadContext) {
                    playbackStateStore.clear()
                    mediaPlayer.prepare()
                    if (playWhenReady) {
                        mediaPlayer.awaitPlayWhenReady()
                    }
                }
            }
        }
    }

    override fun onPrepareFromUri(uri: Uri, playWhenReady: Boolean, extras: Bundle?) = Unit

    /**
     * Returning false reports every custom command as unhandled.
     */
    override fun onCommand(
            player: Player,
            command: String,
            extras: Bundle?,
            cb: ResultReceiver?
    ): Boolean = false

}

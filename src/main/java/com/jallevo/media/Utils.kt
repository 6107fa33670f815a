/*
 * Kotlin extensions over the Media3-era ExoPlayer `Player`, media-compat `PlaybackStateCompat`,
 * `MediaDescriptionCompat` and `Activity` that read queue metadata, describe playback state and
 * test action bitmasks. The two suspend functions switch to a dispatcher on the player's
 * application looper and suspend until a listener sees the awaited state. Each listener removes
 * itself before resuming, and cancellation removes it too, so none is left registered.
 */
package com.jallevo.media

import android.app.Activity
import android.os.Handler
import android.os.SystemClock
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.android.asCoroutineDispatcher

val Player.applicationDispatcher: CoroutineDispatcher
    get() {
        // Each read builds a new Handler on the player's application looper, the thread the awaits
        // use to touch the player.
        return Handler(applicationLooper).asCoroutineDispatcher()
    }

val Player.currentMediaDescription: MediaDescriptionCompat?
    get() = currentMediaItem?.localConfiguration?.tag as MediaDescriptionCompat?

val PlaybackStateCompat.elapsedTime: Long
    get() {
        return if (state == PlaybackStateCompat.STATE_PLAYING) {
            // Extrapolates from the last update: position 10000 ms, updated 2000 ms ago, gives
            // 12000 ms.
            position + (SystemClock.elapsedRealtime() - lastPositionUpdateTime)
        } else {
            position
        }
    }

var Activity.mediaController: MediaControllerCompat
    get() {
        return MediaControllerCompat.getMediaController(this)
    }
    set(value: MediaControllerCompat) {
        MediaControllerCompat.setMediaController(this, value)
    }

fun Player.getMediaDescription(index: Int): MediaDescriptionCompat {
    // The non-null cast throws if the item's tag is missing or not a MediaDescriptionCompat.
    return getMediaItemAt(index).localConfiguration?.tag as MediaDescriptionCompat
}

fun MediaDescriptionCompat.areContentTheSame(other: MediaDescriptionCompat): Boolean {
    if (this === other) return true
    return mediaId == other.mediaId &&
            title == other.title &&
            subtitle == other.subtitle &&
            description == other.description &&
            iconBitmap == other.iconBitmap
}

val PlaybackStateCompat.playbackStateLabel: String
    get() {
        return when (getState()) {
            PlaybackStateCompat.STATE_NONE -> "None"
            PlaybackStateCompat.STATE_STOPPED -> "Stopped"
            PlaybackStateCompat.STATE_PAUSED -> "Paused"
            PlaybackStateCompat.STATE_PLAYING -> "Playing"
            PlaybackStateCompat.STATE_FAST_FORWARDING -> "Fast Forwarding"
            PlaybackStateCompat.STATE_REWINDING -> "Rewinding"
            PlaybackStateCompat.STATE_BUFFERING -> "Buffering"
            PlaybackStateCompat.STATE_ERROR -> "Error - $errorMessage"
            PlaybackStateCompat.STATE_CONNECTING -> "Connecting"
            PlaybackStateCompat.STATE_SKIPPING_TO_PREVIOUS -> "Skipping to previous"
            PlaybackStateCompat.STATE_SKIPPING_TO_NEXT -> "Skipping to next"
            PlaybackStateCompat.STATE_SKIPPING_TO_QUEUE_ITEM -> "Skipping to queue item"
            else -> throw IllegalArgumentException()
        }
    }

fun PlaybackStateCompat.hasAction(action: Long): Boolean {
    // True when any bit of `action` is set in the supported actions.
    return ((actions) and action) > 0
}

fun PlaybackStateCompat.hasActions(vararg actions: Long): Boolean {
    // The `and` binds tighter than `>`, so the arguments are OR-ed into one mask. The result is
    // true if any of them is supported, not all: actions 0b01 with arguments 0b01 and 0b10 gives
    // true.
    return (this.actions) and actions.fold(0L) { combined, action -> combined or action } > 0
}

suspend fun Player.awaitPlayWhenReady() = withContext(applicationDispatcher) {
    // Returns at once when playback is already requested.
    if (!playWhenReady) {
        suspendCancellableCoroutine<Unit> { continuation ->
            val listener = object : Player.Listener {
                override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                    // A change back to false fails the wait with IllegalStateException.
                    if(playWhenReady) {
                        removeListener(this)
                        continuation.resume(Unit)
                    } else {
                        removeListener(this)
                        continuation.resumeWithException(IllegalStateException("PlayWhenReady cancelled."))
                    }
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    // Reaching the end also completes the wait, even without a play-when-ready
                    // change.
                    if (playbackState == Player.STATE_ENDED) {
                        removeListener(this)
                        continuation.resume(Unit)
                    }
                }

                override fun onPlayerError(error: PlaybackException) {
                    removeListener(this)
                    continuation.resumeWithException(error)
                }
            }
            addListener(listener)
            // Removes the listener if the caller is cancelled before any callback fires.
            continuation.invokeOnCancellation {
                removeListener(listener)
            }
            // Set only after the listener is added, so the resulting change is observed.
            playWhenReady = true
        }
    }
}

suspend fun Player.awaitPrepared() = withContext(applicationDispatcher) {
    // Waits only. It never calls prepare, so it stays suspended until something else prepares the
    // player or reports an error.
    val currentState = playbackState
    // Already prepared, nothing to wait for.
    if(currentState == Player.STATE_READY || currentState == Player.STATE_BUFFERING) {
        return@withContext
    }
    suspendCancellableCoroutine<Unit> { continuation ->
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // Buffering counts as prepared, the same as ready.
                if (playbackState == Player.STATE_READY || playbackState == Player.STATE_BUFFERING) {
                    removeListener(this)
                    continuation.resume(Unit)
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                removeListener(this)
                continuation.resumeWithException(error)
            }
        }
        addListener(listener)
        continuation.invokeOnCancellation {
            removeListener(listener)
        }
    }
}

/**
 * Tag for this package's log output.
 */
internal const val LOG_TAG = "MediaService"

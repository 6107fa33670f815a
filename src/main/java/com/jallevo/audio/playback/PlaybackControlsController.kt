/*
 * Binds a set of optional playback views to a MediaControllerCompat session. Assigning
 * mediaController detaches the previous controller, registers controllerCallback on the new one,
 * replays its current state, metadata and modes into the views, and hands the controller to
 * positionUpdater. Session callbacks then drive icons, enabled flags, error text and titles. Click
 * and seek listeners set up in init send transport commands only when the current playback state
 * advertises the matching action. Repeat and shuffle clicks don't change their buttons directly;
 * the buttons change when the session reports the new mode back.
 */
package com.jallevo.audio.playback

import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import com.jallevo.R
import com.jallevo.media.hasAction
import com.jallevo.media.hasActions
import com.jallevo.tracking.EventsLogger
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates

/**
 * Every view is optional and every update is null-safe, so a layout can supply any subset of
 * controls.
 */
class PlaybackControlsController(
        private val playPauseButton: ImageButton? = null,
        private val skipToNextButton: ImageButton? = null,
        private val skipToPreviousButton: ImageButton? = null,
        private val shuffleButton: ImageButton? = null,
        private val repeatButton: ImageButton? = null,
        private val titleView: TextView? = null,
        private val subtitleView: TextView? = null,
        private val positionSeekBar: SeekBar? = null,
        // Falls back to the seek bar when no separate progress bar is given.
        private val playbackProgressBar: ProgressBar? = positionSeekBar,
        private val elapsedTimeView: TextView? = null,
        private val playbackDurationView: TextView? = null,
        private val errorIndicatorView: ImageView? = null,
        private val errorTextView: TextView? = null) {

    /**
     * Controller actually registered with controllerCallback; set only by attach and cleared only
     * by detach, separately from the public mediaController property.
     */
    private var _mediaController: MediaControllerCompat? = null

    internal fun attach(mediaController: MediaControllerCompat) {
        // Throws IllegalStateException if a controller is already attached, so detach must run
        // first; the mediaController setter does this before attaching the new value.
        check(_mediaController == null)
        _mediaController = mediaController
        mediaController.registerCallback(controllerCallback)
        // Replays the session's current values through the same callback methods, so the views are
        // correct at once instead of waiting for the next change.
        mediaController.playbackState?.let { controllerCallback.onPlaybackStateChanged(it) }
        mediaController.metadata?.let { controllerCallback.onMetadataChanged(it) }
        controllerCallback.onShuffleModeChanged(mediaController.shuffleMode)
        controllerCallback.onRepeatModeChanged(mediaController.repeatMode)
    }

    internal fun detach() {
        _mediaController?.let {
            it.unregisterCallback(controllerCallback)
            _mediaController = null
        }
    }

    /**
     * An explicit errorMessage wins; otherwise errorCode picks a string resource, with unmatched
     * codes falling back to error_unknown.
     */
    private fun updateErrorState(state: PlaybackStateCompat) {
        if (state.state == PlaybackStateCompat.STATE_ERROR) {
            errorTextView?.let {
                it.text = state.errorMessage ?: it.resources.getText(when (state.errorCode) {
                    1337 -> R.string.error_no_inet
                    PlaybackStateCompat.ERROR_CODE_NOT_SUPPORTED -> R.string.error_cannot_play_file
                    else -> R.string.error_unknown
                })
                it.visibility = View.VISIBLE
            }
            errorIndicatorView?.visibility = View.VISIBLE
        } else {
            // Any non-error state clears and hides both error views, so a recovered session
            // removes a stale message.
            errorTextView?.text = null
            errorTextView?.visibility = View.GONE
            errorIndicatorView?.visibility = View.GONE
        }
    }

    /**
     * Defaults read the live controller, so onRepeatModeChanged can refresh without a state; with
     * no controller the mode falls back to INVALID, leaving the button not activated.
     */
    private fun updateRepeatModeButton(state: PlaybackStateCompat? = mediaController?.playbackState,
                                       repeatMode: Int = mediaController?.repeatMode
                                               ?: PlaybackStateCompat.REPEAT_MODE_INVALID) {
        repeatButton?.let {
            // A null state compares false here, so the button stays disabled until a state
            // arrives.
            it.isEnabled = state?.hasAction(PlaybackStateCompat.ACTION_SET_REPEAT_MODE) == true
            it.isActivated = repeatMode == PlaybackStateCompat.REPEAT_MODE_ALL
        }
    }

    /**
     * Same defaulting as the repeat button: INVALID without a controller, so isActivated ends up
     * false.
     */
    private fun updateShuffleModeButton(state: PlaybackStateCompat? = mediaController?.playbackState,
                                        shuffleMode: Int = mediaController?.shuffleMode
                                                ?: PlaybackStateCompat.SHUFFLE_MODE_INVALID) {
        shuffleButton?.let {
            it.isEnabled = state?.hasAction(PlaybackStateCompat.ACTION_SET_SHUFFLE_MODE) == true
            it.isActivated = shuffleMode == PlaybackStateCompat.SHUFFLE_MODE_ALL
        }
    }

    private val controllerCallback = object : MediaControllerCompat.Callback() {

        override fun onPlaybackStateChanged(state: PlaybackStateCompat) {
            // Transitional states such as buffering and connecting also show the pause icon,
            // matching the click handler, which pauses in exactly these states.
            playPauseButton?.setImageResource(if (state.state in arrayOf(PlaybackStateCompat.STATE_PLAYING,
                            PlaybackStateCompat.STATE_FAST_FORWARDING,
                            PlaybackStateCompat.STATE_REWINDING,
                            PlaybackStateCompat.STATE_BUFFERING,
                            PlaybackStateCompat.STATE_CONNECTING)) R.drawable.ic_pause_rounded_32dp else R.drawable.ic_play_rounded_32dp)
            updateErrorState(state)
            updateRepeatModeButton(state)
            skipToPreviousButton?.isEnabled = state.hasAction(PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS)
            playPauseButton?.isEnabled = state.hasActions(PlaybackStateCompat.ACTION_PLAY_PAUSE, PlaybackStateCompat.ACTION_PLAY)
            skipToNextButton?.isEnabled = state.hasAction(PlaybackStateCompat.ACTION_SKIP_TO_NEXT)
            updateShuffleModeButton(state)
            // The seek bar accepts drags only when the session supports seeking;
            // onStopTrackingTouch checks the same action again.
            positionSeekBar?.isEnabled = state.hasAction(PlaybackStateCompat.ACTION_SEEK_TO)
        }

        override fun onMetadataChanged(metadata: MediaMetadataCompat) {
            // With no description, the title and subtitle keep whatever they showed before.
            metadata.description?.let {
                titleView?.text = it.title
                subtitleView?.apply {
                    text = it.subtitle
                    // A null or empty subtitle hides its view instead of leaving a blank line.
                    visibility = if (it.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
            }
        }

        override fun onShuffleModeChanged(shuffleMode: Int) {
            updateShuffleModeButton(shuffleMode = shuffleMode)
        }

        override fun onRepeatModeChanged(repeatMode: Int) {
            updateRepeatModeButton(repeatMode = repeatMode)
        }
    }

    /**
     * Observable stores newValue before this block runs, so the default arguments of the update
     * methods already see the new controller during attach.
     */
    var mediaController: MediaControllerCompat? by Delegates.observable(null as MediaControllerCompat?) { _, oldValue, newValue ->
        oldValue?.apply { detach() }
        newValue?.apply { attach(this) }
        // Also called with null, so clearing the controller detaches the position updater too.
        positionUpdater.setMediaController(newValue)
    }

    /**
     * Progress values are in seconds, so the bar's max and progress count whole seconds rather
     * than milliseconds.
     */
    val positionUpdater = PlaybackPositionUpdater(playbackProgressBar,
            elapsedTimeView,
            playbackDurationView,
            TimeUnit.SECONDS)


    init {
        playPauseButton?.setOnClickListener {
            // Reads the attached controller and ignores clicks when none is attached or the action
            // isn't offered.
            _mediaController.let {
                if (it != null && it.playbackState.hasActions(PlaybackStateCompat.ACTION_PLAY_PAUSE, PlaybackStateCompat.ACTION_PLAY)) {
                    // Same state set as the icon choice, so the click always does what the icon
                    // shows.
                    if (it.playbackState.state in arrayOf(PlaybackStateCompat.STATE_PLAYING,
                                    PlaybackStateCompat.STATE_FAST_FORWARDING,
                                    PlaybackStateCompat.STATE_REWINDING,
                                    PlaybackStateCompat.STATE_BUFFERING,
                                    PlaybackStateCompat.STATE_CONNECTING)) {
                        it.transportControls.pause()
                    } else {
                        it.transportControls.play()
                    }
                }
            }
        }
        skipToPreviousButton?.setOnClickListener {
            _mediaController.let {
                if (it != null && it.playbackState.hasAction(PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS)) {
                    it.transportControls?.skipToPrevious()
                }
            }
        }
        skipToNextButton?.setOnClickListener {
            _mediaController.let {
                if (it != null && it.playbackState.hasAction(PlaybackStateCompat.ACTION_SKIP_TO_NEXT)) {
                    it.transportControls?.skipToNext()
                }
            }
        }
        repeatButton?.setOnClickListener {
            mediaController?.apply {
                if (playbackState.hasAction(PlaybackStateCompat.ACTION_SET_REPEAT_MODE) &&
                        repeatMode != PlaybackStateCompat.REPEAT_MODE_INVALID) {
                    // Toggles only between ALL and NONE: ALL becomes NONE, while NONE or ONE
                    // becomes ALL.
                    val newRepeatMode = if (this.repeatMode == PlaybackStateCompat.REPEAT_MODE_ALL) {
                        PlaybackStateCompat.REPEAT_MODE_NONE
                    } else {
                        PlaybackStateCompat.REPEAT_MODE_ALL
                    }
                    // The button isn't updated here; onRepeatModeChanged refreshes it once the
                    // session applies the mode.
                    transportControls?.setRepeatMode(newRepeatMode)

                    // Logs the requested mode, not a confirmed one.
                    EventsLogger.getDefault().logEvent("player_repeat", attributes = mapOf("mode" to if (newRepeatMode == PlaybackStateCompat.REPEAT_MODE_ALL) "repeatAll" else "no repeat"))
                }
            }
        }
        shuffleButton?.setOnClickListener {
            mediaController?.apply {
                if (playbackState.hasAction(PlaybackStateCompat.ACTION_SET_SHUFFLE_MODE) &&
                        repeatMode != PlaybackStateCompat.REPEAT_MODE_INVALID) {
                    // Same two-way toggle as repeat: ALL becomes NONE, anything else becomes ALL.
                    val newShuffleMode = if (this.shuffleMode == PlaybackStateCompat.SHUFFLE_MODE_ALL) {
                        PlaybackStateCompat.SHUFFLE_MODE_NONE
                    } else {
                        PlaybackStateCompat.SHUFFLE_MODE_ALL
                    }
                    transportControls?.setShuffleMode(newShuffleMode)
                    EventsLogger.getDefault().logEvent("player_shuffle", attributes = mapOf("mode" to if (newShuffleMode == PlaybackStateCompat.SHUFFLE_MODE_ALL) "shuffleAll" else "no shuffle"))
                }
            }
        }
        positionSeekBar?.apply {
            setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                private var isBeingSeeked: Boolean = false
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
                override fun onStartTrackingTouch(seekBar: SeekBar) {
                    // Stops the updater from writing progress and elapsed time while the user
                    // drags, so the thumb doesn't jump back under their finger.
                    positionUpdater.setElapsedTimeUpdatesEnabled(false)
                    positionUpdater.setProgressUpdatesEnabled(false)
                    isBeingSeeked = true
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    mediaController?.let {
                        if (it.playbackState.hasAction(PlaybackStateCompat.ACTION_SEEK_TO)) {
                            // The updater's time unit converts the thumb position back to
                            // milliseconds; with seconds, progress 90 becomes a seek to 90000 ms.
                            it.transportControls?.seekTo(positionUpdater.progressBarTimeUnit.toMillis(seekBar.progress.toLong()))
                        }
                    }
                    isBeingSeeked = false
                    // Updates resume whether or not a seek was sent, so the bar returns to the
                    // real position if seeking isn't allowed.
                    positionUpdater.setProgressUpdatesEnabled(true)
                    positionUpdater.setElapsedTimeUpdatesEnabled(true)
                }
            })
        }
    }
}

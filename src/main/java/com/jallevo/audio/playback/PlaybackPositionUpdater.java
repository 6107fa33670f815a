/*
 * Keeps a progress bar, an elapsed-time label and a duration label in step with a media
 * controller's playback state and metadata. Assigning mediaController detaches from the previous
 * controller, then attaches to the new one. Attaching registers an internal callback and replays
 * the current state and metadata. While playing with elapsed-time updates on, a runnable on a
 * main-looper handler rereads the position and reposts itself every positionUpdateInterval
 * milliseconds. hasScheduledUpdate keeps at most one post pending. Both labels are formatted into
 * one shared StringBuilder, and the last shown second values skip redundant text updates.
 */
package com.jallevo.audio.playback;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jallevo.media.UtilsKt;

import java.util.Formatter;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import kotlin.properties.ObservableProperty;

public final class PlaybackPositionUpdater extends MediaControllerCompat.Callback {

    /**
     * Time format for playback time labels of one hour or longer.
     */
    private static final String HOURS_TIME_FORMAT = "%d:%02d:%02d";

    /**
     * Time format for playback time labels shorter than one hour.
     */
    private static final String MINUTES_TIME_FORMAT = "%02d:%02d";

    final ProgressBar positionBar;
    final TextView elapsedTimeView;
    private final TextView playbackDurationView;
    private final TimeUnit progressBarTimeUnit;
    /**
     * Computed once; when all three views are null, attach registers no callback and detach has
     * nothing to unregister.
     */
    private final boolean hasViewsToUpdate;

    private final Runnable updateRunnable;
    private final Handler handler;

    /**
     * Delay in milliseconds between position reads; a value of -1 stops scheduleElapsedTimeUpdate
     * from posting.
     */
    private long positionUpdateInterval = 500;

    /**
     * Start at -1 so the first non-negative value always differs and gets written to its label.
     */
    private long lastElapsedTimeSeconds;
    private long lastDurationSeconds;

    private boolean hasScheduledUpdate;
    private boolean isPlaying;

    /**
     * Backing controller set by attach and cleared by detach; the runnable reads this rather than
     * the delegate.
     */
    private MediaControllerCompat _mediaController;

    /**
     * The formatter writes into this builder, and toDurationString returns the builder itself, so
     * its text is replaced by the next format call.
     */
    private final StringBuilder timeLabelsBuilder;
    private final Formatter elapsedTimeFormatter;

    private boolean progressUpdatesEnabled;
    private boolean durationUpdatesEnabled;
    private final ReadWriteProperty elapsedTimeUpdatesEnabledDelegate;
    private final ReadWriteProperty mediaControllerDelegate;
    private final MediaControllerCompat.Callback controllerCallback;

    public PlaybackPositionUpdater() {
        this(null, null, null, TimeUnit.MILLISECONDS);
    }

    public PlaybackPositionUpdater(ProgressBar positionBar, TextView elapsedTimeView,
            TextView playbackDurationView, TimeUnit progressBarTimeUnit) {
        super();
        Intrinsics.checkNotNullParameter(progressBarTimeUnit, "progressBarTimeUnit");

        this.positionBar = positionBar;
        this.elapsedTimeView = elapsedTimeView;
        this.playbackDurationView = playbackDurationView;
        this.progressBarTimeUnit = progressBarTimeUnit;

        handler = new Handler(Looper.getMainLooper());

        hasViewsToUpdate = positionBar != null || elapsedTimeView != null
                || playbackDurationView != null;

        // Clears the pending flag first so it can repost itself. It keeps ticking only while
        // playing with elapsed updates on, and does nothing once no controller is attached.
        updateRunnable = () -> {
            MediaControllerCompat mediaController = _mediaController;
            if (mediaController != null) {
                hasScheduledUpdate = false;
                updateElapsedTime(mediaController.getPlaybackState());
                if (isPlaying && getElapsedTimeUpdatesEnabled()) {
                    scheduleElapsedTimeUpdate();
                }
            }
        };

        lastElapsedTimeSeconds = -1;
        lastDurationSeconds = -1;

        timeLabelsBuilder = new StringBuilder();
        // A fixed locale keeps the digits in the labels independent of the device locale.
        elapsedTimeFormatter = new Formatter(timeLabelsBuilder, Locale.US);

        mediaControllerDelegate = new ObservableProperty<MediaControllerCompat>(null) {

            @Override
            public void afterChange(KProperty<?> property, MediaControllerCompat oldValue,
                    MediaControllerCompat newValue) {
                Intrinsics.checkNotNullParameter(property, "property");
                if (oldValue != null) {
                    // Detaching first is required, because attach throws if a controller is still
                    // held.
                    detach();
                }

                if (newValue != null) {
                    attach(newValue);
                }
            }

            @Override
            public boolean beforeChange(KProperty<?> property, MediaControllerCompat oldValue,
                    MediaControllerCompat newValue) {
                Intrinsics.checkNotNullParameter(property, "property");
                return true;
            }
        };

        // Progress and duration updates start enabled only when their view exists.
        progressUpdatesEnabled = positionBar != null;
        durationUpdatesEnabled = playbackDurationView != null;

        // Elapsed-time updates start enabled only when an elapsed-time view exists.
        elapsedTimeUpdatesEnabledDelegate = new ObservableProperty<Boolean>(elapsedTimeView != null) {

            @Override
            public void afterChange(KProperty<?> property, Boolean oldValue, Boolean newValue) {
                Intrinsics.checkNotNullParameter(property, "property");
                boolean enabled = newValue;
                // Scheduling or cancelling ticks on a toggle happens only if the elapsed-time view
                // or the position bar exists.
                if (!(elapsedTimeView == null && positionBar == null)) {
                    if (enabled) {
                        scheduleElapsedTimeUpdate();
                    } else {
                        cancelElapsedTimeUpdates();
                    }
                }

            }

            @Override
            public boolean beforeChange(KProperty<?> property, Boolean oldValue, Boolean newValue) {
                Intrinsics.checkNotNullParameter(property, "property");
                // Rejects assigning an equal value, so a no-op set never reschedules or cancels.
                return !Intrinsics.areEqual(oldValue, newValue);
            }

        };

        controllerCallback = new MediaControllerCompat.Callback() {
            @Override
            public void onMetadataChanged(MediaMetadataCompat metadata) {
                Intrinsics.checkNotNullParameter(metadata, "metadata");
                updateDuration(metadata);
            }

            @Override
            public void onPlaybackStateChanged(PlaybackStateCompat state) {
                Intrinsics.checkNotNullParameter(state, "state");
                // Any state other than playing stops the ticks. A pending tick is cancelled and
                // the state is drawn once, then a new tick is posted only if still playing.
                isPlaying = state.getState() == PlaybackStateCompat.STATE_PLAYING;
                cancelElapsedTimeUpdates();
                updateElapsedTime(state);
                if (getElapsedTimeUpdatesEnabled() && isPlaying) {
                    scheduleElapsedTimeUpdate();
                }
            }
        };
    }

    final void attach(MediaControllerCompat mediaController) {
        // attach requires that no controller is held; otherwise it throws IllegalStateException.
        // The setter path satisfies this by detaching first.
        boolean requiredValue = _mediaController == null;
        if (!requiredValue) {
            throw new IllegalStateException("Check failed.".toString());
        }

        _mediaController = mediaController;
        if (hasViewsToUpdate) {
            mediaController.registerCallback(controllerCallback);
            // Current state and metadata are replayed so the views are filled at once, not on the
            // next change.
            PlaybackStateCompat state = mediaController.getPlaybackState();
            if (state != null) {
                controllerCallback.onPlaybackStateChanged(state);
            }

            MediaMetadataCompat metadata = mediaController.getMetadata();
            if (metadata != null) {
                controllerCallback.onMetadataChanged(metadata);
            }
        }
    }

    final void cancelElapsedTimeUpdates() {
        // Skips removeCallbacks when nothing is pending, and resets the flag so a later schedule
        // can post.
        if (hasScheduledUpdate) {
            handler.removeCallbacks(updateRunnable);
            hasScheduledUpdate = false;
        }
    }

    final void detach() {
        MediaControllerCompat mediaController = _mediaController;
        if (mediaController != null) {
            // The callback is unregistered only when attach registered it, which happens when
            // hasViewsToUpdate is true.
            if (hasViewsToUpdate) {
                cancelElapsedTimeUpdates();
                mediaController.unregisterCallback(controllerCallback);
            }
            _mediaController = null;
        }
    }

    final void scheduleElapsedTimeUpdate() {
        long updateTimeDelay = positionUpdateInterval;
        if (updateTimeDelay != -1L && !hasScheduledUpdate) {
            // The flag takes postDelayed's result, so a failed post leaves it false and a later
            // call may try again.
            hasScheduledUpdate = handler.postDelayed(updateRunnable, updateTimeDelay);
        }
    }

    /**
     * Example: 3725 seconds gives 1 hour, leaving 125, then 2 minutes, leaving 5, so the label is
     * "1:02:05". 125 seconds gives "02:05", and 0 gives "00:00".
     */
    private CharSequence toDurationString(long durationSeconds) {

        long hours = 0L;
        if (durationSeconds >= 3600L) {
            hours = durationSeconds / 3600L;
            durationSeconds -= hours * 3600L;
        }

        long minutes = 0L;
        if (durationSeconds >= 60L) {
            minutes = durationSeconds / 60L;
            durationSeconds -= minutes * 60L;
        }


        timeLabelsBuilder.setLength(0);
        if (hours > 0L) {
            elapsedTimeFormatter.format(HOURS_TIME_FORMAT, hours, minutes, durationSeconds);
        } else {
            elapsedTimeFormatter.format(MINUTES_TIME_FORMAT, minutes, durationSeconds);
        }


        return timeLabelsBuilder;
    }

    private long updateDuration(MediaMetadataCompat metadata) {
        // Negative durations are clamped to 0 before conversion, so the label and bar maximum
        // never go negative.
        long duration = Math.max(0L, metadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION));
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long durationSeconds = timeUnit.toSeconds(duration);
        // lastDurationSeconds moves only while duration updates are on, so the first change after
        // re-enabling is drawn.
        if (durationSeconds != lastDurationSeconds && durationUpdatesEnabled) {
            lastDurationSeconds = durationSeconds;
            TextView textView = playbackDurationView;
            if (textView != null) {
                textView.setText(toDurationString(durationSeconds));
            }
        }

        if (progressUpdatesEnabled) {
            ProgressBar progressBar = positionBar;
            if (progressBar != null) {
                // The maximum is expressed in progressBarTimeUnit and cast to int. For example,
                // 185000 ms with SECONDS gives 185.
                progressBar.setMax((int) progressBarTimeUnit.convert(duration, timeUnit));
            }
        }
        return duration;
    }

    private long updateElapsedTime(PlaybackStateCompat state) {
        long playerPositionMillis = UtilsKt.getElapsedTime(state);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // The position is treated as milliseconds here and converted to whole seconds for the
        // label.
        long playerPositionSeconds = timeUnit.toSeconds(playerPositionMillis);
        // The label is rewritten only when the whole-second value changes. With the default 500 ms
        // interval, that is about every second tick.
        if (playerPositionSeconds != lastElapsedTimeSeconds && getElapsedTimeUpdatesEnabled()) {
            lastElapsedTimeSeconds = playerPositionSeconds;
            TextView textView = elapsedTimeView;
            if (textView != null) {
                textView.setText(toDurationString(playerPositionSeconds));
            }
        }

        if (progressUpdatesEnabled) {
            ProgressBar progressBar = positionBar;
            if (progressBar != null) {
                // Progress and buffered secondary progress use the same unit as the maximum set in
                // updateDuration, so they line up on the bar.
                progressBar.setProgress(
                        (int) progressBarTimeUnit.convert(playerPositionMillis, timeUnit));
            }

            ProgressBar progressBar2 = positionBar;
            if (progressBar2 != null) {
                progressBar2.setSecondaryProgress(
                       (int) progressBarTimeUnit.convert(state.getBufferedPosition(), timeUnit));
            }
        }

        return playerPositionMillis;
    }


    public final boolean getDurationUpdatesEnabled() {
        return this.durationUpdatesEnabled;
    }

    public final boolean getElapsedTimeUpdatesEnabled() {
        return ((Boolean) this.elapsedTimeUpdatesEnabledDelegate.getValue(this,
                $$delegatedProperties[1])).booleanValue();
    }

    public final MediaControllerCompat getMediaController() {
        return (MediaControllerCompat) this.mediaControllerDelegate.getValue(this,
                $$delegatedProperties[0]);
    }

    public final TimeUnit getProgressBarTimeUnit() {
        return this.progressBarTimeUnit;
    }

    public final boolean getProgressUpdatesEnabled() {
        return this.progressUpdatesEnabled;
    }

    public final void setDurationUpdatesEnabled(boolean durationUpdatesEnabled) {
        this.durationUpdatesEnabled = durationUpdatesEnabled;
    }

    public final void setElapsedTimeUpdatesEnabled(boolean enabled) {
        this.elapsedTimeUpdatesEnabledDelegate.setValue(this, $$delegatedProperties[1], enabled);
    }

    public final void setMediaController(MediaControllerCompat mediaControllerCompat) {
        this.mediaControllerDelegate.setValue(this, $$delegatedProperties[0],
                mediaControllerCompat);
    }

    public final void setProgressUpdatesEnabled(boolean progressUpdatesEnabled) {
        this.progressUpdatesEnabled = progressUpdatesEnabled;
    }

    public static final Companion Companion = new Companion();

    /**
     * Property references passed to the delegates: index 0 is mediaController and index 1 is
     * elapsedTimeUpdatesEnabled.
     */
    static final KProperty<?>[] $$delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(
            PlaybackPositionUpdater.class, "mediaController",
            "getMediaController()Landroid/support/v4/media/session/MediaControllerCompat;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(PlaybackPositionUpdater.class, "elapsedTimeUpdatesEnabled",
                    "getElapsedTimeUpdatesEnabled()Z", 0))};

    public static final class Companion {
        private Companion() {
        }
    }
}

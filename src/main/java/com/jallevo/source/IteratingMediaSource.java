/*
 * Wraps one media item as an ExoPlayer source whose real content source is built later, inside
 * each period, by a suspending factory. Preparing the source publishes a placeholder timeline with
 * one period of unset duration, so the player can create a period before anything about the media
 * is known. createPeriod passes the factory, the optional period selector, the shared caller
 * lambda and the stored transfer listener to a new IteratingMediaPeriod. Any timeline sent to that
 * caller replaces this source's timeline. Periods are freed through releasePeriod, which calls the
 * period's own release.
 */
package com.jallevo.source;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.source.ForwardingTimeline;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.MediaSource;

import com.google.android.exoplayer2.upstream.Allocator;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import com.google.android.exoplayer2.source.SinglePeriodTimeline;
import com.google.android.exoplayer2.upstream.TransferListener;

public final class IteratingMediaSource extends BaseMediaSource {

    private final MediaItem mediaItem;
    /**
     * A Kotlin suspend function as seen from Java: it takes the item and a continuation and
     * returns either the result or a suspension marker, hence the Object return type.
     */
    private final Function2<MediaItem, Continuation<? super Result<? extends MediaSource>>, Object> mediaSourceFactory;
    /**
     * May be null when the source is built without a selector; each period receives it unchanged.
     */
    private final Function2<MediaSource, MediaPeriod, Boolean> mediaPeriodSelector;
    private final MediaSource.MediaSourceCaller mediaSourceCaller;

    /**
     * Set in prepareSourceInternal and read in createPeriod, so a period gets a listener only if
     * the source was prepared first.
     */
    private TransferListener transferListener;

    public IteratingMediaSource(
            MediaItem mediaItem,
            Function2 mediaSourceFactory,
            Function2 mediaPeriodSelector,
            int mask,
            DefaultConstructorMarker marker) {
        // Bit 4 of the mask set means the caller left out the selector, so null is passed; for
        // example, mask 4 drops the given selector even if it is non-null.
        this(mediaItem, mediaSourceFactory, (mask & 4) != 0 ? null : mediaPeriodSelector);
    }

    public IteratingMediaSource(
            MediaItem mediaItem,
            Function2<? super MediaItem, ? super Continuation<? super Result<? extends MediaSource>>, ? extends Object> mediaSourceFactory,
            Function2<? super MediaSource, ? super MediaPeriod, Boolean> mediaPeriodSelector) {
        Intrinsics.checkNotNullParameter(mediaItem, "mediaItem");
        Intrinsics.checkNotNullParameter(mediaSourceFactory, "mediaSourceFactory");
        this.mediaItem = mediaItem;
        this.mediaSourceFactory = (Function2<MediaItem, Continuation<? super Result<? extends MediaSource>>, Object>) mediaSourceFactory;
        this.mediaPeriodSelector = (Function2<MediaSource, MediaPeriod, Boolean>) mediaPeriodSelector;
        // One caller is shared by every period this source creates, and each invocation overwrites
        // the source timeline, so the most recent report wins.
        this.mediaSourceCaller = (mediaSource, timeline) -> {
            Intrinsics.checkNotNullParameter(mediaSource, "<anonymous parameter 0>");
            Intrinsics.checkNotNullParameter(timeline, "timeline");
            IteratingMediaSource.this.refreshSourceInfo(timeline);
        };
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() {

    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }

    @Override
    public void prepareSourceInternal(TransferListener mediaTransferListener) {
        this.transferListener = mediaTransferListener;
        // The placeholder lets the player start creating a period before the factory has produced
        // a real source.
        refreshSourceInfo(new PlaceholderTimeLine(mediaItem));
    }

    @Override
    public MediaPeriod createPeriod(MediaSource.MediaPeriodId id, Allocator allocator, long startPositionUs) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(allocator, "allocator");
        // Every call builds a fresh period, so no media state is shared between periods except the
        // factory, selector, caller and listener.
        return new IteratingMediaPeriod(mediaItem, mediaSourceFactory, mediaPeriodSelector, mediaSourceCaller, transferListener, id, allocator, startPositionUs);
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        // Only periods returned by createPeriod may be passed here; any other MediaPeriod fails
        // the cast.
        Intrinsics.checkNotNullParameter(mediaPeriod, "mediaPeriod");
        ((IteratingMediaPeriod) mediaPeriod).release();
    }

    @Override
    public void releaseSourceInternal() {

    }

    /**
     * Timeline shown before the real one exists: it has one window and one period, and both are
     * flagged as placeholders, so the player treats their duration and position as provisional.
     */
    public static final class PlaceholderTimeLine extends ForwardingTimeline {

        public PlaceholderTimeLine(MediaItem mediaItem) {
            // Single period with an unset duration
            super(new SinglePeriodTimeline(-9223372036854775807L, false, false,
                    false, null, mediaItem));
            // Java requires the super call first, so a null item reaches SinglePeriodTimeline
            // before this check can reject it.
            Intrinsics.checkNotNullParameter(mediaItem, "mediaItem");
        }

        @Override
        public Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
            Intrinsics.checkNotNullParameter(period, "period");
            // The delegate fills the holder passed in by the caller, and the flag is then set on
            // that same holder, so every lookup through this timeline reports a placeholder.
            Timeline.Period p = super.getPeriod(periodIndex, period, setIds);
            Intrinsics.checkNotNullExpressionValue(p, "super.getPeriod(periodIndex, period, setIds)");

            // Mark the period as a placeholder
            p.isPlaceholder = true;
            return p;
        }

        @Override
        public Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
            Intrinsics.checkNotNullParameter(window, "window");
            Timeline.Window w = super.getWindow(windowIndex, window, defaultPositionProjectionUs);
            Intrinsics.checkNotNullExpressionValue(w, "super.getWindow(windowIn…aultPositionProjectionUs)");
            // Mark the window as a placeholder
            w.isPlaceholder =  true;
            return w;
        }
    }
}

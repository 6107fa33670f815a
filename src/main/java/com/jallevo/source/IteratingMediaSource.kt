/*
 * Presents one MediaItem to the player as a single source whose actual content is chosen per
 * period. Preparing publishes a placeholder timeline and keeps the transfer listener. Each
 * createPeriod builds an IteratingMediaPeriod that gets the factory, the optional period selector,
 * the listener, and a caller through which an inner source's timeline replaces the placeholder.
 * Releasing a period is passed on to that period, while releasing the source itself does nothing.
 */
package com.jallevo.source

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.BaseMediaSource
import com.google.android.exoplayer2.source.ForwardingTimeline
import com.google.android.exoplayer2.source.MediaPeriod
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.SinglePeriodTimeline
import com.google.android.exoplayer2.upstream.Allocator
import com.google.android.exoplayer2.upstream.TransferListener

/**
 * Media source whose periods come from a source built asynchronously by mediaSourceFactory for the
 * one mediaItem; until a real timeline arrives it reports a placeholder timeline.
 */
class IteratingMediaSource(
    private val mediaItem: MediaItem,
    private val mediaSourceFactory: suspend (MediaItem) -> Sequence<MediaSource>,
    private val mediaPeriodSelector: ((MediaSource, MediaPeriod) -> Boolean)? = null,
) : BaseMediaSource() {

    /**
     * Holds what prepareSourceInternal received, possibly null, and is handed to every period
     * created afterwards.
     */
    private var transferListener: TransferListener? = null

    // Inner sources report their timeline through this caller and it is republished as this
    // source's timeline, replacing the placeholder.
    private val mediaSourceCaller = MediaSource.MediaSourceCaller { _, timeline ->
        refreshSourceInfo(timeline)
    }

    /**
     * Left empty, so a failure to refresh source info is never rethrown from here.
     */
    override fun maybeThrowSourceInfoRefreshError() {
    }

    override fun getMediaItem(): MediaItem = mediaItem

    override fun prepareSourceInternal(mediaTransferListener: TransferListener?) {
        // Kept so that each period created later can hand the same listener to the source it
        // builds.
        transferListener = mediaTransferListener
        // A timeline is published at once, before any inner source exists, so the player can
        // create a period right away.
        refreshSourceInfo(PlaceholderTimeLine(mediaItem))
    }

    /**
     * A new period is built on each call, with its own id, allocator and start position but the
     * same factory, selector, caller and listener.
     */
    override fun createPeriod(id: MediaSource.MediaPeriodId, allocator: Allocator, startPositionUs: Long): MediaPeriod {
        return IteratingMediaPeriod(
            mediaItem,
            mediaSourceFactory,
            mediaPeriodSelector,
            mediaSourceCaller,
            transferListener,
            id,
            allocator,
            startPositionUs
        )
    }

    override fun releasePeriod(mediaPeriod: MediaPeriod) {
        // Only periods made by createPeriod are accepted; any other MediaPeriod fails the cast.
        (mediaPeriod as IteratingMediaPeriod).release()
    }

    /**
     * Nothing is released here; each period is released on its own through releasePeriod.
     */
    override fun releaseSourceInternal() {
    }

    /**
     * Wraps a one-period timeline and flags both the period and the window as placeholders, so the
     * player takes them as provisional.
     */
    class PlaceholderTimeLine(mediaItem: MediaItem) : ForwardingTimeline(
        // Single period with an unset duration
        SinglePeriodTimeline(-9223372036854775807L, false, false, false, null, mediaItem)
    ) {
        /**
         * The wrapped timeline's period is reused and only its flag is set, so its index, ids and
         * duration stay those of the single-period timeline.
         */
        override fun getPeriod(periodIndex: Int, period: Timeline.Period, setIds: Boolean): Timeline.Period {
            // Mark the period as a placeholder
            return super.getPeriod(periodIndex, period, setIds).apply { isPlaceholder = true }
        }

        /**
         * The window is handled the same way, with defaultPositionProjectionUs passed through
         * unchanged.
         */
        override fun getWindow(windowIndex: Int, window: Timeline.Window, defaultPositionProjectionUs: Long): Timeline.Window {
            // Mark the window as a placeholder
            return super.getWindow(windowIndex, window, defaultPositionProjectionUs).apply { isPlaceholder = true }
        }
    }
}

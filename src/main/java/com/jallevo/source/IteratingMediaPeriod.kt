/*
 * Presents a lazily produced sequence of media sources as a single MediaPeriod, trying each
 * candidate in turn until one prepares and is accepted. prepare stores the outer callback and
 * position, then starts a coroutine on the calling thread's Looper that asks the factory for
 * sources and begins preparing the first one. For each candidate, the source is prepared and a
 * period is created and prepared. The inner callbacks react only to the current source and period,
 * and a rejection or failure releases them and moves to the next candidate. Failures are collected
 * and thrown from maybeThrowPrepareError once no candidates remain, and most playback calls are
 * forwarded to the current period, which must exist.
 */
package com.jallevo.source

import android.os.Handler
import android.os.Looper
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SeekParameters
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.MediaPeriod
import com.google.android.exoplayer2.source.MediaPeriod.Callback
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId
import com.google.android.exoplayer2.source.MediaSource.MediaSourceCaller
import com.google.android.exoplayer2.source.SampleStream
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.upstream.Allocator
import com.google.android.exoplayer2.upstream.TransferListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.android.asCoroutineDispatcher
import java.util.concurrent.CancellationException

/**
 * When mediaPeriodSelector is null, the first period that finishes preparing is accepted.
 * startPositionUs is passed to createPeriod, while the position given to prepare is passed to the
 * inner period's prepare.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class IteratingMediaPeriod(
    private val mediaItem: MediaItem,
    private val mediaSourceFactory: suspend (MediaItem) -> Sequence<MediaSource>,
    private val mediaPeriodSelector: ((MediaSource, MediaPeriod) -> Boolean)? = null,
    private val mediaSourceCaller: MediaSourceCaller,
    private val transferListener: TransferListener?,
    private val mediaPeriodId: MediaPeriodId,
    private val allocator: Allocator,
    private val startPositionUs: Long,
) : MediaPeriod {
    private var outerMediaPeriodCallback: Callback? = null
    /**
     * Stays null until prepare runs, and startPreparingNextMediaSource asserts it is non-null.
     */
    private var preparePositionUs: Long? = null
    /**
     * Stays empty until the factory returns, so hasNext checks made before then see no candidates.
     */
    private var mediaSources: Iterator<MediaSource> = emptySequence<MediaSource>().iterator()
    private var mediaSourcesLoadJob: Deferred<*>? = null

    /**
     * Failures are appended in the order they happen: the last one is thrown and the earlier ones
     * are attached to it as suppressed.
     */
    private val errors: MutableList<Throwable> by lazy { mutableListOf() }
    private var currentMediaSource: MediaSource? = null
    private var currentMediaPeriod: MediaPeriod? = null
    private var currentTimeline: Timeline? = null
    /**
     * Becomes true only after the selector accepts a prepared period, and gates whether timelines
     * reach the outer caller.
     */
    private var prepared: Boolean = false

    /**
     * Timelines from sources that are no longer current are ignored. A timeline that arrives
     * before acceptance is only cached, so the outer caller never sees the timeline of a rejected
     * source.
     */
    private val innerMediaSourceCaller = MediaSourceCaller { source, timeline ->
        if (source === currentMediaSource) {
            currentTimeline = timeline
            if(prepared) {
                mediaSourceCaller.onSourceInfoRefreshed(source, timeline)
            }
        }
    }

    private val innerMediaPeriodCallback = object : Callback {
        override fun onPrepared(mediaPeriod: MediaPeriod) {
            if (mediaPeriod === currentMediaPeriod) {
                try {
                    // If the selector throws, prepared keeps its earlier value, so before
                    // acceptance the source is treated as rejected and the exception is recorded.
                    prepared = mediaPeriodSelector?.invoke(currentMediaSource!!, mediaPeriod) ?: true
                } catch (ex: Throwable) {
                    errors.add(ex)
                }

                if (prepared) {
                    // The cached timeline is forwarded before onPrepared, so the outer caller has
                    // it when preparation completes.
                    currentTimeline?.let { mediaSourceCaller.onSourceInfoRefreshed(currentMediaSource!!, it) }
                    outerMediaPeriodCallback!!.onPrepared(this@IteratingMediaPeriod)
                } else {
                    releaseCurrentMediaSource()
                    startPreparingNextMediaSource()
                }
            }
        }

        override fun onContinueLoadingRequested(source: MediaPeriod) {
            if (source === currentMediaPeriod) {
                outerMediaPeriodCallback?.onContinueLoadingRequested(this@IteratingMediaPeriod)
            }
        }
    }

    override fun getAdjustedSeekPositionUs(positionUs: Long, seekParameters: SeekParameters): Long {
        return currentMediaPeriod!!.getAdjustedSeekPositionUs(positionUs, seekParameters)
    }

    override fun maybeThrowPrepareError() {
        // Rethrows the failure of a finished source loading job, if any
        mediaSourcesLoadJob?.apply { if (isCompleted) getCompleted() }
        // With no period in progress, which happens while the factory is still running or after
        // every candidate has failed, the latest recorded failure is thrown if there is one.
        if (currentMediaPeriod == null) {
            errors.lastOrNull()?.let { throw it }
            return
        }

        try {
            currentMediaPeriod!!.maybeThrowPrepareError()
        } catch (ex: Throwable) {
            // A failing inner period is dropped and the next candidate is tried, and the error is
            // thrown only when none remain.
            releaseCurrentMediaSource()
            errors.add(ex)
            if (mediaSources.hasNext()) {
                startPreparingNextMediaSource()
            } else {
                // For example, if three sources fail with A, B and C, then C is thrown with A and
                // B suppressed.
                throw ex.apply {
                    (errors - errors.last()).forEach(::addSuppressed)
                }
            }
        }
    }

    override fun prepare(
        callback: Callback,
        positionUs: Long,
    ) {
        outerMediaPeriodCallback = callback
        preparePositionUs = positionUs
        startPreparingSourcesSequence()
    }

    override fun selectTracks(
        selections: Array<out ExoTrackSelection>,
        mayRetainStreamFlags: BooleanArray,
        streams: Array<out SampleStream>,
        streamResetFlags: BooleanArray,
        positionUs: Long,
    ): Long {
        return currentMediaPeriod!!.selectTracks(
            selections,
            mayRetainStreamFlags,
            streams,
            streamResetFlags,
            positionUs,
        )
    }

    override fun continueLoading(positionUs: Long): Boolean {
        // Returns false while no period exists, instead of failing like the other forwarding
        // calls.
        return currentMediaPeriod?.continueLoading(positionUs) ?: false
    }

    override fun discardBuffer(positionUs: Long, toKeyframe: Boolean) {
        currentMediaPeriod!!.discardBuffer(positionUs, toKeyframe)
    }

    override fun getBufferedPositionUs(): Long {
        return currentMediaPeriod!!.bufferedPositionUs
    }

    override fun getNextLoadPositionUs(): Long {
        return currentMediaPeriod!!.nextLoadPositionUs
    }

    override fun getTrackGroups(): TrackGroupArray {
        return currentMediaPeriod!!.trackGroups
    }

    override fun isLoading(): Boolean {
        // Reports loading while the factory coroutine is still active, even before any period
        // exists.
        return mediaSourcesLoadJob?.isActive ?: false || currentMediaPeriod?.isLoading ?: false
    }

    override fun readDiscontinuity(): Long {
        return currentMediaPeriod!!.readDiscontinuity()
    }

    override fun reevaluateBuffer(positionUs: Long) {
        currentMediaPeriod!!.reevaluateBuffer(positionUs)
    }

    override fun seekToUs(positionUs: Long): Long {
        return currentMediaPeriod!!.seekToUs(positionUs)
    }

    private fun startPreparingNextMediaSource() {
        // Callers must release the current source first.
        check(currentMediaSource == null)

        if (!mediaSources.hasNext()) {
            // A generic failure is added only when nothing was recorded, so maybeThrowPrepareError
            // always has something to throw; otherwise the real failures are kept.
            if (errors.isEmpty())
                errors.add(
                    ExoPlaybackException.createForUnexpected(
                        IllegalStateException("Failed to select a MediaSource."),
                        1000
                    )
                )
            return
        }

        // The source is made current before prepareSource, so the inner caller accepts timelines
        // delivered during that call.
        val nextMediaSource = mediaSources.next().also {
            currentMediaSource = it
        }

        try {
            nextMediaSource.prepareSource(innerMediaSourceCaller, transferListener)
            val mediaPeriod = nextMediaSource.createPeriod(mediaPeriodId, allocator, startPositionUs)
            currentMediaPeriod = mediaPeriod
            mediaPeriod.prepare(innerMediaPeriodCallback, preparePositionUs!!)
        } catch (ex: Exception) {
            // Store and continue
            errors.add(ex)
            // The failed source is released and the next one, if any, is started right away.
            releaseCurrentMediaSource()
            startPreparingNextMediaSource()
        }
    }

    private fun releaseCurrentMediaSource() {
        // Does nothing when no source is current, and releases the period before its source.
        val nextMediaSource = currentMediaSource ?: return
        val nextMediaSourceMediaPeriod = currentMediaPeriod

        if (nextMediaSourceMediaPeriod != null) {
            nextMediaSource.releasePeriod(nextMediaSourceMediaPeriod)
        }
        currentMediaPeriod = null

        nextMediaSource.releaseSource(innerMediaSourceCaller)
        currentMediaSource = null
        currentTimeline = null
    }

    private fun startPreparingSourcesSequence() {
        // The dispatcher runs on the calling thread's Looper, so the factory result is handled on
        // the same thread as the player callbacks; prepare must therefore be called on a Looper
        // thread.
        val scope = CoroutineScope(
            SupervisorJob() + Handler(Looper.myLooper()!!).asCoroutineDispatcher(),
        )

        // Started lazily so the completion handler is registered before the body can run.
        mediaSourcesLoadJob = scope.async(start = CoroutineStart.LAZY) {
            try {
                mediaSources = mediaSourceFactory(mediaItem).iterator()
                startPreparingNextMediaSource()
            } catch (ex: Exception) {
                // Factory failures are recorded here, and the job then completes normally.
                errors.add(ex)
            }
        }.apply {
            invokeOnCompletion { throwable ->
                if (throwable != null && throwable !is CancellationException) {
                    errors.add(throwable)
                }
                // The scope exists only for this job and is cancelled once the job ends.
                scope.cancel()
            }
            start()
        }
    }

    /**
     * Returns the period to its state before prepare, dropping any remaining candidates and
     * stopping a pending factory call.
     */
    fun release() {
        releaseCurrentMediaSource()
        mediaSources = emptySequence<MediaSource>().iterator()
        mediaSourcesLoadJob?.cancel()
        mediaSourcesLoadJob = null
        outerMediaPeriodCallback = null
        preparePositionUs = null
        prepared = false
        errors.clear()
    }
}

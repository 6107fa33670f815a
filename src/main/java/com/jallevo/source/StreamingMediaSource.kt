/*
 * Wraps one media item in a composite source that, on preparation, loads a list of file variants
 * in the background and then plays the original content merged with one child source per variant.
 * The loader runs on an IO dispatcher inside a coroutine scope tied to the preparing thread's
 * looper, and load start, completion, cancellation or error are reported through the event
 * dispatcher. The merged source is then prepared as the only child, and its timeline refreshes are
 * forwarded. Period calls delegate to it, and release cancels the scope.
 */
package com.jallevo.source

import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.CompositeMediaSource
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaPeriod
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MergingMediaSource
import com.google.android.exoplayer2.upstream.Allocator
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.TransferListener
import com.jallevo.content.FileLink
import java.io.IOException
import java.util.ArrayList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class StreamingMediaSource(
    private val mediaItem: MediaItem,
    private val originalContentSourceFactory: (mediaItem: MediaItem) -> MediaSource,
    private val variantMediaSourceFactory: (mediaItem: MediaItem, videoVariant: FileLink) -> MediaSource,
    private val variantsLoader: suspend (mediaSource: MediaItem) -> List<FileLink>,
) : CompositeMediaSource<Void>() {

    companion object {
        /**
         * Every load event of the variant lookup reports this DataSpec, which has an empty URI.
         */
        val dataSpec = DataSpec.Builder().setUri(Uri.EMPTY).build()
    }

    private lateinit var scope: CoroutineScope
    private var variants: List<FileLink>? = null
    private var variantsLoadError: Throwable? = null
    /**
     * Null until prepareSources runs; createPeriod and releasePeriod dereference it with !!, so
     * they throw if called before the merge exists.
     */
    private var variantSources: MergingMediaSource? = null

    private fun prepareSources(variants: List<FileLink>) {
        val variantSources: List<MediaSource> = variants.map { variantMediaSourceFactory(mediaItem, it) }
        // Original content goes first, so with two variants the merge holds three sources:
        // original at index 0, variants at 1 and 2.
        val allSources: MutableList<MediaSource> = ArrayList(1 + variantSources.size)
        allSources.add(originalContentSourceFactory(mediaItem))
        allSources.addAll(variantSources)
        val mergedSources = MergingMediaSource(*allSources.toTypedArray())
        this.variantSources = mergedSources
        prepareChildSource(null, mergedSources)
    }

    override fun createPeriod(id: MediaSource.MediaPeriodId, allocator: Allocator, startPositionUs: Long): MediaPeriod =
        variantSources!!.createPeriod(id, allocator, startPositionUs)

    public override fun prepareSourceInternal(mediaTransferListener: TransferListener?) {
        super.prepareSourceInternal(mediaTransferListener)
        // The dispatcher posts to this looper, so the loader result, prepareSources and the
        // completion events all run on the thread that called prepare; !! throws if that thread
        // has no looper.
        val looper: Looper = Looper.myLooper()!!
        scope = CoroutineScope(SupervisorJob() + Handler(looper).asCoroutineDispatcher())
        val variants = this.variants;
        if (variants == null || variantsLoadError != null) {
            variantsLoadError = null
            val eventDispatcher = createEventDispatcher(null)
            val loadEventInfo = LoadEventInfo(LoadEventInfo.getNewId(), dataSpec, 0L)
            eventDispatcher.loadStarted(loadEventInfo, C.DATA_TYPE_MEDIA_INITIALIZATION)
            scope.launch {
                val variants: List<FileLink> =
                    try {
                        // Adding Dispatchers.IO moves the loader off the looper but keeps the
                        // scope's job, so scope.cancel in releaseSourceInternal also cancels this
                        // call.
                        withContext(scope.coroutineContext + Dispatchers.IO) { variantsLoader(mediaItem) }
                            .also { eventDispatcher.loadCompleted(loadEventInfo, C.DATA_TYPE_MEDIA_INITIALIZATION) }
                    } catch (cancelled: CancellationException) {
                        eventDispatcher.loadCanceled(loadEventInfo, C.DATA_TYPE_MEDIA_INITIALIZATION)
                        // Rethrowing keeps the coroutine cancelled, so prepareSources is skipped.
                        throw cancelled
                    } catch (error: Exception) {
                        variantsLoadError = error
                        val exception: IOException = if (error is IOException) error else IOException(error)
                        eventDispatcher.loadError(loadEventInfo, C.DATA_TYPE_MEDIA_INITIALIZATION, exception, false)
                        // The error is kept for maybeThrowSourceInfoRefreshError, and the empty
                        // list still prepares the original content alone.
                        emptyList()
                    }
                prepareSources(variants)
            }
        } else prepareSources(variants)
    }

    override fun releasePeriod(mediaPeriod: MediaPeriod) = variantSources!!.releasePeriod(mediaPeriod)

    public override fun releaseSourceInternal() {
        super.releaseSourceInternal()
        scope.cancel()
    }

    public override fun onChildSourceInfoRefreshed(id: Void?, mediaSource: MediaSource, timeline: Timeline) =
        refreshSourceInfo(timeline)

    override fun getMediaItem(): MediaItem = mediaItem

    override fun maybeThrowSourceInfoRefreshError() {
        super.maybeThrowSourceInfoRefreshError()
        // Child errors from super are thrown first; the stored loader error is cleared by the next
        // prepareSourceInternal before it retries.
        variantsLoadError?.let { throw it }
    }
}

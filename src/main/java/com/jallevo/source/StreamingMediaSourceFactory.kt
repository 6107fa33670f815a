/*
 * Creates a media source for each MediaItem by wrapping the item, the suspend factory that yields
 * its candidate sources, and one shared track format filter in an IteratingMediaSource. The
 * filter, TrackFormatsSupportFilter, checks a media period's tracks against the capabilities of
 * the available renderers. It accepts the period only when every format is handled; otherwise it
 * throws. Renderer capabilities come from a provider function, built from a RenderersFactory by
 * default, and are fetched on the first check.
 */
package com.jallevo.source

import android.content.Context
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.RendererCapabilities
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.source.MediaPeriod
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceFactory
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy
import com.google.android.exoplayer2.util.MimeTypes

/**
 * The primary constructor takes the capabilities as a function, so a caller can supply a fixed
 * list instead of a RenderersFactory.
 */
class StreamingMediaSourceFactory(
    private val singleItemDataSourceFactory: suspend (MediaItem) -> Sequence<MediaSource>,
    private val rendererCapabilitiesProvider: () -> List<RendererCapabilities>,
) : MediaSourceFactory {

    /**
     * Uses DefaultRenderersFactory for the given context, so formats are checked against the
     * default renderer set.
     */
    constructor(
        context: Context,
        singleItemDataSourceFactory: suspend (MediaItem) -> Sequence<MediaSource>,
    ) : this(singleItemDataSourceFactory, DefaultRenderersFactory(context))

    constructor(
        singleItemDataSourceFactory: suspend (MediaItem) -> Sequence<MediaSource>,
        renderersFactory: RenderersFactory,
    ) : this(singleItemDataSourceFactory, {
        // Renderer capabilities are taken from renderersFactory each time this function runs; the
        // selector's lazy caches the list.
        DownloadHelper.getRendererCapabilities(renderersFactory).toList()
    })

    // The selector is built lazily on first use, and its renderer capabilities are only
    // computed when a period is checked.
    private val mediaPeriodSelector by lazy {
        // This one filter goes to every IteratingMediaSource the factory creates, so capabilities
        // are fetched once per factory rather than once per item.
        TrackFormatsSupportFilter(rendererCapabilitiesProvider)
    }

    /**
     * Goes over every format of every track group and compares it with the renderers of the
     * matching track type.
     */
    class TrackFormatsSupportFilter(
        capabilitiesProvider: () -> List<RendererCapabilities>
    ) : (MediaSource, MediaPeriod) -> Boolean {

        /**
         * Kotlin's default synchronized lazy runs the provider once even when periods are checked
         * on several threads; if the provider throws, the next access tries again.
         */
        private val rendererCapabilities by lazy(capabilitiesProvider)

        override fun invoke(mediaSource: MediaSource, mediaPeriod: MediaPeriod): Boolean {
            // With no track groups the loops don't run and the period is accepted.
            val trackGroups = mediaPeriod.trackGroups
            for (groupIndex in 0 until trackGroups.length) {
                val trackGroup = trackGroups[groupIndex]
                for (trackIndex in 0 until trackGroup.length) {
                    val format = trackGroup.getFormat(trackIndex)
                    // A null or unrecognized MIME type maps to the unknown track type, so the
                    // check below passes only if some renderer reports that type.
                    val trackType = MimeTypes.getTrackType(format.sampleMimeType)
                    // Every renderer of the type must handle the format, not just one: with two
                    // audio renderers where one can't decode the format, the period is rejected.
                    val matchingRenderers = rendererCapabilities.filter { it.trackType == trackType }
                    // Every track type present in the period needs at least one renderer of that
                    // type, or an IllegalStateException is thrown.
                    check(matchingRenderers.isNotEmpty())
                    for (renderer in matchingRenderers) {
                        // getFormatSupport keeps only the format-support part of the flags, so
                        // adaptive and tunneling bits don't affect the result. The index passed on
                        // is the renderer's position in the capabilities list.
                        when (val trackSupport = RendererCapabilities.getFormatSupport(renderer.supportsFormat(format))) {
                            // The exception is thrown, so this period is rejected.
                            C.FORMAT_EXCEEDS_CAPABILITIES -> throw ExoPlaybackException.createForRenderer(
                                IllegalArgumentException(),
                                renderer.name,
                                rendererCapabilities.indexOf(renderer),
                                format,
                                trackSupport,
                                false,
                                PlaybackException.ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES
                            )

                            C.FORMAT_HANDLED -> Unit
                            // Any other support level gets the unsupported-format code rather than
                            // the exceeds-capabilities one; this exception is also thrown.
                            else -> throw ExoPlaybackException.createForRenderer(
                                IllegalArgumentException(),
                                renderer.name,
                                rendererCapabilities.indexOf(renderer),
                                format,
                                trackSupport,
                                false,
                                PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED
                            )
                        }
                    }
                }
            }
            // Reached only when every format was handled by all matching renderers; the filter
            // never returns false.
            return true
        }
    }

    /**
     * Returns the companion's single array each time, so a caller that changes it changes it for
     * every later call.
     */
    override fun getSupportedTypes(): IntArray = SUPPORTED_TYPES

    /**
     * The DRM and error-policy setters do nothing and return this, so chained calls still compile.
     */
    fun setDrmHttpDataSourceFactory(factory: HttpDataSource.Factory?): StreamingMediaSourceFactory = this

    fun setDrmSessionManager(drmSessionManager: DrmSessionManager?): StreamingMediaSourceFactory = this

    /**
     * The provider is discarded rather than passed to the created sources.
     */
    override fun setDrmSessionManagerProvider(drmSessionManagerProvider: DrmSessionManagerProvider): StreamingMediaSourceFactory = this

    fun setDrmUserAgent(userAgent: String?): StreamingMediaSourceFactory = this

    override fun setLoadErrorHandlingPolicy(loadErrorHandlingPolicy: LoadErrorHandlingPolicy): StreamingMediaSourceFactory = this

    override fun createMediaSource(mediaItem: MediaItem): MediaSource {
        // Every media item is wrapped in an IteratingMediaSource that shares one format filter
        // across all items.
        return IteratingMediaSource(mediaItem, singleItemDataSourceFactory, mediaPeriodSelector)
    }

    companion object {
        /**
         * The only content type this factory reports as supported.
         */
        private val SUPPORTED_TYPES = intArrayOf(4)
    }
}

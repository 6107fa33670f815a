/*
 * Builds ExoPlayer media sources for cloud files. Items whose mediaId is a file id and whose MIME
 * type is video or audio go to two StreamingMediaSourceFactory instances, and all other items go
 * to a DefaultMediaSourceFactory. Each streaming factory gets a lambda that turns one MediaItem
 * into an ordered sequence of candidate sources. Those sources come from three lazily built data
 * source factories: a cache-only content loader, a read-write content loader, and a cache backed
 * by OkHttp for streaming links. Network failures and internal API error codes reduce the
 * candidates to the content-loader source instead of failing. DRM, load-error policy and
 * supported-type calls go only to the delegate.
 */
package com.jallevo.source

import android.content.Context
import android.support.v4.media.MediaDescriptionCompat
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.util.MimeTypes
import com.jallevo.constants.ErrorCodes
import com.jallevo.content.ContentLoader
import com.jallevo.content.PCloudContentContract
import com.jallevo.content.cache.CachePolicy
import com.jallevo.content.files.FileLinkResponse
import com.jallevo.file.CloudEntryUtils
import com.jallevo.graph.qualifier.Global
import com.jallevo.media.ContentLoaderDataSource
import com.jallevo.media.common.getFileHash
import com.jallevo.networking.api.ApiException
import com.jallevo.networking.await
import com.jallevo.networking.throwIfUnsuccessful
import com.jallevo.utils.PCloudIOUtils
import java.io.IOException
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor
import okhttp3.Call
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import javax.inject.Provider
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.google.android.exoplayer2.RendererCapabilities
import com.google.android.exoplayer2.source.MediaSourceFactory

class PCloudMediaSourceFactory private constructor(
    private val delegate: MediaSourceFactory,
    private val mediaStreamApi: Provider<MediaStreamApi>,
    private val okHttpClientProvider: Provider<Call.Factory>,
    private val mediaCache: Provider<Cache>,
    contentLoader: Provider<ContentLoader>,
    rendererCapabilitiesProvider: () -> List<RendererCapabilities>
) : MediaSourceFactory {

    /**
     * Enables constant-bitrate seeking for the default extractors. The renderer capabilities are
     * computed once, when this object is built, and wrapped in a lambda that always returns that
     * same list.
     */
    constructor(
        @Global context: Context,
        mediaStreamApi: Provider<MediaStreamApi>,
        okHttpClientProvider: Provider<Call.Factory>,
        mediaCache: Provider<Cache>,
        contentLoader: Provider<ContentLoader>,
    ) : this(
        delegate = DefaultMediaSourceFactory(
            context,
            DefaultExtractorsFactory().setConstantBitrateSeekingEnabled(true)
        ),
        mediaStreamApi = mediaStreamApi,
        okHttpClientProvider = okHttpClientProvider,
        mediaCache = mediaCache,
        contentLoader = contentLoader,
        rendererCapabilitiesProvider = DownloadHelper.getRendererCapabilities(DefaultRenderersFactory(context)).toList()
            .let { list -> { list } }
    )

    /**
     * Being lazy, the OkHttp and cache providers are resolved only when the first streaming link
     * is opened. Each createDataSource call returns a new source that reads through the cache,
     * with OkHttp as upstream.
     */
    internal val httpDataSourceFactory: CacheDataSource.Factory by lazy {
        CacheDataSource.Factory().apply {
            setUpstreamDataSourceFactory(OkHttpDataSource.Factory(okHttpClientProvider.get()))
            setCache(mediaCache.get())
        }
    }

    internal val localContentMediaSourceFactory: ProgressiveMediaSource.Factory by lazy {
        // CACHE_ONLY lets this source read only content already stored locally.
        ProgressiveMediaSource.Factory(ContentLoaderDataSource.Factory(contentLoader.get(), CachePolicy.CACHE_ONLY))
    }

    internal val remoteContentMediaSourceFactory: ProgressiveMediaSource.Factory by lazy {
        // ALLOW_READ_WRITE lets the loader fetch the content and store it in the cache.
        ProgressiveMediaSource.Factory(ContentLoaderDataSource.Factory(contentLoader.get(), CachePolicy.ALLOW_READ_WRITE))
    }

    private val audioFilesMediaSourceFactory: StreamingMediaSourceFactory =
        StreamingMediaSourceFactory(singleItemDataSourceFactory = { mediaItem ->
            // The content:// provided file is always used as the first media source.
            val originalFile = sequence {
                yield(remoteContentMediaSourceFactory.createMediaSource(mediaItem.updateWithContentKeyUri()))
            }

            if (mediaItem.localConfiguration?.mimeType == MimeTypes.AUDIO_MPEG) {
                originalFile
            } else {
                try {
                    // Files that are not MP3 get an additional source backed by a transcoded
                    // MP3 streaming link.
                    val fileId = CloudEntryUtils.getAsFileId(mediaItem.mediaId)
                    // The link request runs when the lambda runs, not when the sequence is
                    // iterated. An unsuccessful response throws and lands in the catch below.
                    val mp3StreamingLink = mediaStreamApi.get()
                        .getMp3StreamingLink(fileId, 192)
                        .await()
                        .throwIfUnsuccessful<FileLinkResponse>()

                    val dataSourceFactory = FileLinkDataSource.Factory(
                        mp3StreamingLink,
                        httpDataSourceFactory.createDataSource()
                    )
                    val mp3LinkFactory = ProgressiveMediaSource.Factory(dataSourceFactory, Mp3Extractor.FACTORY)
                    // The result yields the original content source first and the MP3 link source
                    // second.
                    originalFile + sequence {
                        yield(mp3LinkFactory.createMediaSource(mediaItem))
                    }
                } catch (exception: Exception) {
                    when {
                        // Only network errors and API errors with internal codes fall back. Any
                        // other exception, such as a failed file-id parse, propagates to the
                        // caller.
                        PCloudIOUtils.isNetworkError(exception) ||
                                (exception is ApiException &&
                                        exception.errorCode in ErrorCodes.INTERNAL_ERROR_CODES) -> {
                            // Only the original file source is kept as a fallback.
                            originalFile
                        }

                        else -> throw exception
                    }
                }
            }
        }, rendererCapabilitiesProvider = rendererCapabilitiesProvider)

    private val videoFilesMediaSourceFactory: StreamingMediaSourceFactory =
        StreamingMediaSourceFactory(singleItemDataSourceFactory = { mediaItem ->
            val variants = try {
                // A failure here is sorted into one of three outcomes: an empty variant list, a
                // rethrow, or a wrap as a playback error.
                val fileId = CloudEntryUtils.getAsFileId(mediaItem.mediaId)
                mediaStreamApi.get()
                    .getVideoLinks(fileId)
                    .await()
                    .throwIfUnsuccessful<VideoLinksResponse>()
                    .variants
            } catch (exception: Exception) {
                when {
                    PCloudIOUtils.isNetworkError(exception) ||
                            (exception is ApiException &&
                                    exception.errorCode in ErrorCodes.INTERNAL_ERROR_CODES) -> {
                        // An empty list sends the item to the single read-write content source
                        // below.
                        emptyList()
                    }

                    // IOException and RuntimeException pass through unchanged. Other checked
                    // exceptions are wrapped in an ExoPlaybackException with
                    // ERROR_CODE_IO_UNSPECIFIED.
                    exception is IOException || exception is RuntimeException -> throw exception

                    else -> throw ExoPlaybackException.createForSource(
                        IOException(exception),
                        PlaybackException.ERROR_CODE_IO_UNSPECIFIED
                    )
                }
            }

            if (variants.isNullOrEmpty() || variants.none { !it.isOriginal }) {
                // This branch is taken when there is no variant other than the original. For
                // example, a list holding only one isOriginal variant makes none{!isOriginal}
                // true, so the item streams through the read-write content loader.
                sequence {
                    yield(remoteContentMediaSourceFactory.createMediaSource(mediaItem.updateWithContentKeyUri()))
                }
            } else {
                // The local copy comes first, followed by the streaming variants ordered by quality.
                sequence {
                    // The local copy is read from the cache only. The mapped variants include
                    // every entry, original ones as well.
                    yield(localContentMediaSourceFactory.createMediaSource(mediaItem.updateWithContentKeyUri()))
                } + variants.sortedWith(VideoVariantQualityComparator)
                    .asSequence()
                    .map { variant ->
                        val ds = FileLinkDataSource.Factory(variant, httpDataSourceFactory.createDataSource())
                        // Each variant gets its own cache-backed HTTP data source. The map is
                        // lazy, so sources are built only as the sequence is consumed.
                        ProgressiveMediaSource.Factory(ds).createMediaSource(mediaItem)
                    }
            }
        }, rendererCapabilitiesProvider = rendererCapabilitiesProvider)

    override fun createMediaSource(mediaItem: MediaItem): MediaSource {
        // Items whose ids are not file ids skip the cloud logic entirely.
        return if (CloudEntryUtils.isFileId(mediaItem.mediaId)) {
            when {
                // A missing localConfiguration or MIME type makes both checks false, which sends
                // the item to the delegate.
                mediaItem.localConfiguration?.mimeType?.startsWith("video/") == true -> {
                    videoFilesMediaSourceFactory.createMediaSource(mediaItem)
                }

                mediaItem.localConfiguration?.mimeType?.startsWith("audio/") == true -> {
                    audioFilesMediaSourceFactory.createMediaSource(mediaItem)
                }

                else -> delegate.createMediaSource(mediaItem)
            }
        } else {
            delegate.createMediaSource(mediaItem)
        }
    }

    /**
     * Only the delegate receives this provider. The two streaming factories are not given it.
     */
    override fun setDrmSessionManagerProvider(drmSessionManagerProvider: DrmSessionManagerProvider): MediaSource.Factory {
        return delegate.setDrmSessionManagerProvider(drmSessionManagerProvider)
    }

    /**
     * As with DRM, the policy is applied only to the delegate factory.
     */
    override fun setLoadErrorHandlingPolicy(loadErrorHandlingPolicy: LoadErrorHandlingPolicy): MediaSource.Factory {
        return delegate.setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
    }

    override fun getSupportedTypes(): IntArray {
        // The types reported are exactly those of the default factory.
        return delegate.supportedTypes
    }

    companion object {
        /**
         * The hash comes from a MediaDescriptionCompat tag when one is present. Otherwise it comes
         * from the metadata extras key, and otherwise it is 0. The URI is then rebuilt from the
         * parsed file id and that hash, so the content loader can address the file.
         */
        internal fun MediaItem.updateWithContentKeyUri(): MediaItem {
            val mediaDescription = localConfiguration?.tag as? MediaDescriptionCompat
            val hash = mediaDescription?.let { mediaDescription.getFileHash(0L) }
                ?: mediaMetadata.extras
                    ?.takeIf { it.containsKey("com.jallevo.media.(File Hash)") }
                    ?.getLong("com.jallevo.media.(File Hash)", 0L)
                ?: 0L

            // buildUpon keeps every other field of the item and replaces only the URI.
            return buildUpon()
                .setUri(
                    PCloudContentContract.buildFileContentUri(
                        CloudEntryUtils.getAsFileId(mediaId),
                        hash
                    )
                )
                .build()
        }
    }

    /**
     * Sorts in ascending order: video bitrate first, then audio bitrate, then frame rate for ties.
     * Variants with video bitrates 2000 and 800 come out as 800 first.
     */
    object VideoVariantQualityComparator : Comparator<VideoVariant> by compareBy({ it.videoBitrate },
        { it.audioBitrate }, { it.frameRate })
}

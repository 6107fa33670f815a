/*
 * ExoPlayer MediaSourceFactory that turns every media item into an IteratingMediaSource driven by
 * a suspending factory. Each source gets a period selector that accepts a prepared period only if
 * every track in it is fully supported by each renderer of its type. Renderer capabilities come
 * from a supplier that is first called when the selector checks a period. The convenience
 * constructors build that supplier from a RenderersFactory through DownloadHelper. The selector is
 * created lazily once and shared by all sources from this factory, and the DRM and load-error
 * setters return this without storing their argument.
 */
package com.jallevo.source;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.Format;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.google.android.exoplayer2.source.MediaSourceFactory;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.RenderersFactory;
import kotlin.Result;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;

public final class StreamingMediaSourceFactory implements MediaSourceFactory {

    /**
     * getSupportedTypes hands out this same array instance on every call.
     */
    private static final int[] SUPPORTED_TYPES = { 4 };
    public static final Companion Companion = new Companion(null);

    /**
     * Passed unchanged to each source; as a suspend function seen from Java it returns either a
     * result or a suspension marker.
     */
    private final Function2<MediaItem, Continuation<? super Result<? extends MediaSource>>, Object> mediaSourceFactory;
    /**
     * Called at most once per selector, because the selector wraps it in a Lazy.
     */
    private final Function0<List<RendererCapabilities>> rendererCapabilities;

    /**
     * Holds the TrackFormatsSupportFilter, built on the first createMediaSource call and reused
     * afterwards; Kotlin's default lazy is synchronized, so concurrent first calls still build
     * only one.
     */
    private final Lazy mediaPeriodSelectorLazy;

    public StreamingMediaSourceFactory(Function2<? super MediaItem, ? super Continuation<? super Result<? extends MediaSource>>, ? extends Object> mediaSourceFactory, Function0<? extends List<? extends RendererCapabilities>> rendererCapabilities) {
        Intrinsics.checkNotNullParameter(mediaSourceFactory, "mediaSourceFactory");
        Intrinsics.checkNotNullParameter(rendererCapabilities, "rendererCapabilities");
        this.mediaSourceFactory = (Function2<MediaItem, Continuation<? super Result<? extends MediaSource>>, Object>) mediaSourceFactory;
        this.rendererCapabilities = (Function0<List<RendererCapabilities>>) rendererCapabilities;
        this.mediaPeriodSelectorLazy = LazyKt.lazy(new Function0<TrackFormatsSupportFilter>() {
            public final TrackFormatsSupportFilter invoke() {
                return new StreamingMediaSourceFactory.TrackFormatsSupportFilter(StreamingMediaSourceFactory.this.rendererCapabilities);
            }
        });
    }

    public StreamingMediaSourceFactory(Context context, Function2<? super MediaItem, ? super Continuation<? super Result<? extends MediaSource>>, ? extends Object> mediaSourceFactory) {
        // Java requires this() first, so the renderers factory is built from the context before
        // the null checks below run.
        this(mediaSourceFactory, new DefaultRenderersFactory(context));
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mediaSourceFactory, "mediaSourceFactory");
    }

    public StreamingMediaSourceFactory(
        Function2<? super MediaItem, ? super Continuation<? super Result<? extends MediaSource>>, ? extends Object> mediaSourceFactory,
        RenderersFactory renderersFactory) {


        // The supplier asks DownloadHelper for one capabilities object per renderer that the
        // factory creates; nothing is computed until the selector first needs it.
        this(mediaSourceFactory, new Function0<List<? extends RendererCapabilities>>() {
            public final List<RendererCapabilities> invoke() {
                RendererCapabilities[] rendererCapabilities = DownloadHelper
                    .getRendererCapabilities(renderersFactory);
                Intrinsics.checkNotNullExpressionValue(rendererCapabilities,
                    "getRendererCapabilities(renderersFactory)");
                return ArraysKt.toList(rendererCapabilities);
            }
        });
        Intrinsics.checkNotNullParameter(mediaSourceFactory, "mediaSourceFactory");
        Intrinsics.checkNotNullParameter(renderersFactory, "renderersFactory");
    }

    private final TrackFormatsSupportFilter getMediaPeriodSelector() {
       return (TrackFormatsSupportFilter) mediaPeriodSelectorLazy.getValue();
    }

    /**
     * Period selector that returns true when every track's format is fully handled, and throws
     * IllegalStateException otherwise; it never returns false.
     */
    public static final class TrackFormatsSupportFilter implements Function2<MediaSource, MediaPeriod, Boolean> {
        private final Lazy rendererCapabilitiesLazy;

        public TrackFormatsSupportFilter(Function0<? extends List<? extends RendererCapabilities>> capabilitiesProvider) {
            Intrinsics.checkNotNullParameter(capabilitiesProvider, "capabilitiesProvider");
            // The supplier runs once, when the first period is checked, and its list is reused for
            // all later periods.
            this.rendererCapabilitiesLazy = LazyKt.lazy(capabilitiesProvider);
        }

        private final List<RendererCapabilities> getRendererCapabilities() {
            return (List) this.rendererCapabilitiesLazy.getValue();
        }

        @Override
        public Boolean invoke(MediaSource mediaSource, MediaPeriod mediaPeriod) {
            Intrinsics.checkNotNullParameter(mediaSource, "p1");
            Intrinsics.checkNotNullParameter(mediaPeriod, "p2");
            TrackGroupArray trackGroups = mediaPeriod.getTrackGroups();
            Intrinsics.checkNotNullExpressionValue(trackGroups, "p2.trackGroups");
            int length = trackGroups.length;
            for (int groupIndex = 0; groupIndex < length; groupIndex++) {
                TrackGroup trackGroup = trackGroups.get(groupIndex);
                Intrinsics.checkNotNullExpressionValue(trackGroup, "trackGroups[groupIndex]");
                int trackCount = trackGroup.length;
                for (int trackIndex = 0; trackIndex < trackCount; trackIndex++) {
                    Format format = trackGroup.getFormat(trackIndex);
                    Intrinsics.checkNotNullExpressionValue(format, "trackGroup.getFormat(trackIndex)");
                    // A track whose type matches no renderer fails the emptiness check below.
                    int trackType = MimeTypes.getTrackType(format.sampleMimeType);
                    String message = "Check failed.";
                    // Renderers are filtered for each track; for example, with one audio renderer
                    // and one video renderer, an audio track yields a one-element list.
                    List<RendererCapabilities> renderers = getRendererCapabilities();
                    List<RendererCapabilities> matchingRenderers = new ArrayList<>();
                    for (RendererCapabilities renderer : renderers) {
                        boolean matches = renderer.getTrackType() == trackType;
                        if (matches) {
                            matchingRenderers.add(renderer);
                        }
                    }
                    // A single track with no renderer of its type rejects the whole period with
                    // "Check failed.".
                    if (!(!matchingRenderers.isEmpty())) {
                        throw new IllegalStateException(message.toString());
                    }
                    // Every renderer of the track's type must fully handle the format; the first
                    // one that does not ends the scan with an exception.
                    for (RendererCapabilities renderer : matchingRenderers) {
                        int trackSupport = RendererCapabilities.getFormatSupport(renderer.supportsFormat(format));
                        // 3: format exceeds the renderer's capabilities, 4: format is handled
                        switch (trackSupport) {
                            // The renderer index reported is the renderer's position in the full
                            // capabilities list, not its position in the filtered list.
                            case 3:
                                // The exception is thrown wrapped in an IllegalStateException, so
                                // the period is not accepted.
                                throw new IllegalStateException(ExoPlaybackException.createForRenderer(
                                    new IllegalArgumentException(),
                                    renderer.getName(),
                                    getRendererCapabilities().indexOf(renderer),
                                    format,
                                    trackSupport,
                                    false,
                                    4004));
                            // Only full support lets the scan go on to the next renderer and
                            // track.
                            case 4:
                                break;
                            default:
                                // Any other support level gets code 4005 rather than 4004; this
                                // exception is also thrown wrapped.
                                throw new IllegalStateException(ExoPlaybackException.createForRenderer(
                                    new IllegalArgumentException(),
                                    renderer.getName(),
                                    getRendererCapabilities().indexOf(renderer),
                                    format,
                                    trackSupport,
                                    false,
                                    4005));
                        }
                    }
                }
            }
            // Reached only when no track threw; a period with no track groups is accepted as well.
            return true;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

    }

    @Override
    public int[] getSupportedTypes() {
        return SUPPORTED_TYPES;
    }

    /**
     * The argument here and in the three DRM and error-policy setters below is not kept; each call
     * only returns this, so chained builder calls still work.
     */
    public StreamingMediaSourceFactory setDrmHttpDataSourceFactory(HttpDataSource.Factory factory) {
        return this;
    }

    public StreamingMediaSourceFactory setDrmSessionManager(DrmSessionManager drmSessionManager) {
        return this;
    }

    @Override
    public StreamingMediaSourceFactory setDrmSessionManagerProvider(DrmSessionManagerProvider drmSessionManagerProvider) {
        return this;
    }

    public StreamingMediaSourceFactory setDrmUserAgent(String userAgent) {
        return this;
    }

    @Override
    public StreamingMediaSourceFactory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
        return this;
    }

    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
        Intrinsics.checkNotNullParameter(mediaItem, "mediaItem");
            // A new source is made for each item, and every source shares this factory's
            // suspending factory and the single selector; the first call here triggers the
            // selector's lazy creation.
            return new com.jallevo.source.IteratingMediaSource(
                mediaItem,
                mediaSourceFactory,
                getMediaPeriodSelector());
    }
}

/*
 * Dependency-injection module for user-scoped playback objects. It binds the injected factory
 * class as ExoPlayer's MediaSourceFactory, builds one on-disk media cache per account under the
 * app cache directory, and creates the streaming API client from ApiComposer. The cache's lifetime
 * is tied to the user scope, because its release is registered on that scope's CompositeDisposable
 * when the cache is built.
 */
package com.jallevo.source;

import android.content.Context;

import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.jallevo.account.AccountEntry;
import com.jallevo.graph.UserScope;
import com.jallevo.graph.qualifier.Global;
import com.jallevo.networking.api.ApiComposer;
import com.jallevo.utils.CompositeDisposable;

import java.io.File;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.source.MediaSourceFactory;
import kotlin.Unit;

public abstract class MediaSourceModule {
    /**
     * Byte limit for the least-recently-used evictor: 200,000,000 bytes, about 200 MB, beyond
     * which the least recently used cached spans are evicted.
     */
    private static final int MAX_MEDIA_CACHE_SIZE = 200_000_000;
    /**
     * The generated factories call the provider methods through this single instance.
     */
    public static final Companion Companion = new Companion(null);

    @UserScope
    public abstract MediaSourceFactory bindMediaSourceFactory$playback_release(PCloudMediaSourceFactory mediaSourceFactory);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @UserScope
        public final Cache bindMediaCache(
            @Global Context context, AccountEntry entry,
            @UserScope CompositeDisposable disposable) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(entry, "entry");
            Intrinsics.checkNotNullParameter(disposable, "disposable");
            // The directory name joins the location id and the account id; for example, location 1
            // and account 42 give cache/media/1-42, so each location and account pair gets its own
            // directory.
            File videoCacheDir = new File(context.getCacheDir(),
                "media" + "/" + entry.location().getId() + "-" + entry.id());
            videoCacheDir.mkdirs();
            // SimpleCache allows only one open instance per directory, so releasing it when the
            // scope is disposed is what lets a later scope for the same account open that
            // directory again.
            SimpleCache simpleCache = new SimpleCache(videoCacheDir,
                new LeastRecentlyUsedCacheEvictor(MAX_MEDIA_CACHE_SIZE));
            // Release the cache when the user scope is disposed
            disposable.plusAssign(new Function0<Unit>() {
                public Unit invoke() {
                    simpleCache.release();
                    return Unit.INSTANCE;
                }
            });
            return simpleCache;
        }

        @UserScope
        public final MediaStreamApi provideMediaStreamApi$playback_release(ApiComposer composer) {
            Intrinsics.checkNotNullParameter(composer, "composer");
            // The composer builds an implementation of the MediaStreamApi interface.
            MediaStreamApi api = composer.compose(MediaStreamApi.class);
            Intrinsics.checkNotNullExpressionValue(api, "composer.compose(MediaStreamApi::class.java)");
            return api;
        }

        private Companion() {
        }
    }

}

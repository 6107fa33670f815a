/*
 * Wires the thumbnail loading stack by declaring how the user-scoped ThumbnailApi is built and how
 * thumbnail loaders are layered into one ContentLoader registered for ThumbnailContentKey. A
 * request enters the calibrating loader, which adjusts the key and passes it to the caching
 * loader, which wraps the composite of the direct and partial loaders.
 */
package com.jallevo.content.images;

import com.jallevo.content.ContentLoader;
import com.jallevo.content.cache.ContentCache;
import com.jallevo.content.loaders.CachingContentLoader;
import com.jallevo.content.loaders.CompositeContentLoader;
import com.jallevo.content.loaders.ContentKeyType;
import com.jallevo.content.loaders.ContentLoaders;
import com.jallevo.graph.UserScope;
import com.jallevo.networking.api.ApiComposer;
import com.jallevo.networking.client.PCloudAPIClient;

import java.util.concurrent.TimeUnit;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ImagesContentLoaderModule {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @UserScope
        @ContentKeyType(ThumbnailContentKey.class)
        @ContentLoaders
        public final ContentLoader provideImagesContentLoader$files(ContentCache cache,
                                                        DirectThumbnailContentLoader thumbLoader,
                                                        PartialThumbnailContentLoader partialThumbLoader,
                                                        ThumbnailBuckets thumbnailBuckets) {
            ContentLoader directLoader = new CompositeContentLoader(
                    thumbLoader,
                    partialThumbLoader
            );
            // Calibration sits outside the cache, so the cache receives keys already adjusted to
            // the bucket sizes. The bucket array is handed over as an Iterable view of boxed
            // sizes.
            return new ThumbnailCalibratingContentLoader(new CachingContentLoader(cache,  directLoader), ArraysKt.asIterable(thumbnailBuckets.bucketSizes()));
        }

        @UserScope
        public final ThumbnailApi provideThumbnailApi$files(ApiComposer apiComposer) {
            // Thumbnail calls get their own client, derived from the composer's client, with a 30
            // second read timeout and a 15 second write timeout.
            PCloudAPIClient apiClient = apiComposer.apiClient().newBuilder()
                    .setReadTimeout(30, TimeUnit.SECONDS)
                    .setWriteTimeout(15, TimeUnit.SECONDS)
                    .create();
            // A second composer bound to that client creates the ThumbnailApi implementation, so
            // only this API uses the longer timeouts.
            return apiComposer.newBuilder()
                    .apiClient(apiClient)
                    .create()
                    .compose(ThumbnailApi.class);
        }

        private Companion() {}
    }
}

/*
 * Creates three disk caches in the thumbnail, blob and temp subdirectories of the root cache
 * directory. Each is gated by key filters and registered with the user-scope CompositeDisposable.
 * One configuration per cache is added to the set, with thumbnails at priority 1, temp at 2 and
 * blobs at 3. Configurations hold providers, so a cache is obtained only when its provider is
 * read.
 */
package com.jallevo.content.cache;

import com.jallevo.content.ContentKey;
import com.jallevo.graph.UserScope;
import com.jallevo.utils.CompositeDisposable;
import com.jallevo.utils.Disposables;

import java.io.File;

import kotlin.jvm.functions.Function1;
import javax.inject.Provider;

/**
 * Contributes the thumbnail, blob and temporary file content caches to the {@link ContentCacheConfigurations} set.
 */
public abstract class ContentCacheModule {

    /**
     * 150 * 1024 * 1024 = 157,286,400 bytes, the size limit of the thumbnail LRU cache.
     */
    private static final int THUMBNAIL_CACHE_MAX_SIZE_BYTES = 150 * 1024 * 1024;
    /**
     * 350 * 1024 * 1024 = 367,001,600 bytes for the blob LRU cache. All three products fit in an
     * int.
     */
    private static final int BLOB_CACHE_MAX_SIZE_BYTES = 350 * 1024 * 1024;
    /**
     * 52,428,800 bytes, passed to the blob cache's noMoreThan entry accept strategy.
     */
    private static final int MAX_CACHEABLE_SIZE_BYTES = 50 * 1024 * 1024;

    public static final Companion Companion = new Companion();

    /**
     * Shared single-instance key predicates. The full-file one accepts unencrypted
     * OriginalContentKeys, the doc-preview one also accepts DocumentPreviewKeys, and the thumbnail
     * one accepts unencrypted ThumbnailContentKeys.
     */
    private static final Function1<ContentKey, Boolean> FULL_PLAINTEXT_FILES_ONLY = FullPlaintextFilesOnly.INSTANCE;
    private static final Function1<ContentKey, Boolean> FULL_OR_DOC_PREVIEW_PLAINTEXT_FILES_ONLY = FullOrDocPreviewPlaintextFilesOnly.INSTANCE;
    private static final Function1<ContentKey, Boolean> PLAINTEXT_THUMBNAILS_ONLY = PlaintextThumbnailsOnly.INSTANCE;

    public static final class Companion {

        private Companion() {
        }

        @ThumbnailCache
        @UserScope
        public final ContentCache provideThumbnailCache$files(@UserScope CompositeDisposable disposable,
                                                              @RootCacheDirectory File cacheRoot,
                                                              KeyTransformer keyTransformer) {

            // 8 is the default-argument mask: the fourth filter keeps its default value
            FilteredContentCache contentCache = new FilteredContentCache(
                    new LruDiskContentCache(
                            new File(cacheRoot, "thumbnail"),
                            THUMBNAIL_CACHE_MAX_SIZE_BYTES,
                            LruDiskContentCache.EntryAcceptStrategy.DEFAULT,
                            keyTransformer),
                    PLAINTEXT_THUMBNAILS_ONLY,
                    PLAINTEXT_THUMBNAILS_ONLY,
                    null, 8, null);
            // Registered with the user-scope CompositeDisposable before being returned, the same
            // as the blob and temp caches.
            Disposables.plusAssign(disposable, contentCache);
            return contentCache;
        }

        @BlobFileCache
        @UserScope
        public final ContentCache provideBlobCache$files(@UserScope CompositeDisposable disposable,
                                                         @RootCacheDirectory File cacheRoot,
                                                         KeyTransformer keyTransformer) {

            // Only unencrypted OriginalContentKeys pass all three filters. Keys go through an
            // OriginalContentKeyTransformer wrapping the injected transformer, while the thumbnail
            // and temp caches use that transformer directly.
            FilteredContentCache contentCache = new FilteredContentCache(
                    new LruDiskContentCache(
                            new File(cacheRoot, "blob"),
                            BLOB_CACHE_MAX_SIZE_BYTES,
                            LruDiskContentCache.EntryAcceptStrategy.Companion.noMoreThan(MAX_CACHEABLE_SIZE_BYTES),
                            new OriginalContentKeyTransformer(keyTransformer)),
                    FULL_PLAINTEXT_FILES_ONLY,
                    FULL_PLAINTEXT_FILES_ONLY,
                    FULL_PLAINTEXT_FILES_ONLY
            );
            Disposables.plusAssign(disposable, contentCache);
            return contentCache;
        }

        /**
         * UnboundContentCache takes no max size argument, and ACCEPT_ALL admits every entry that
         * the two key filters let through.
         */
        @TempFileCache
        @UserScope
        public final ContentCache provideTempFileCache$files(@UserScope CompositeDisposable disposable,
                                                             @RootCacheDirectory File cacheRoot,
                                                             KeyTransformer transformer) {
            // 8 is the default-argument mask: the fourth filter keeps its default value
            FilteredContentCache contentCache = new FilteredContentCache(
                    new UnboundContentCache(
                            new File(cacheRoot, "temp"),
                            LruDiskContentCache.EntryAcceptStrategy.ACCEPT_ALL,
                            transformer),
                    FULL_OR_DOC_PREVIEW_PLAINTEXT_FILES_ONLY,
                    FULL_OR_DOC_PREVIEW_PLAINTEXT_FILES_ONLY,
                    null, 8, null);
            Disposables.plusAssign(disposable, contentCache);
            return contentCache;
        }

        @ContentCacheConfigurations
        @UserScope
        public final ContentCacheConfiguration provideThumbnailCacheConfiguration$files(@ThumbnailCache Provider<ContentCache> cacheProvider) {
            // Priority 1 puts the thumbnail cache first in the composite's lookup order.
            return new ContentCacheConfiguration(cacheProvider, 1);
        }

        @ContentCacheConfigurations
        @UserScope
        public final ContentCacheConfiguration provideBlobCacheConfiguration$files(@BlobFileCache Provider<ContentCache> cacheProvider) {
            // Priority 3 makes the blob cache the last one consulted.
            return new ContentCacheConfiguration(cacheProvider, 3);
        }

        @ContentCacheConfigurations
        @UserScope
        public final ContentCacheConfiguration provideTempFileCacheConfiguration$files(@TempFileCache Provider<ContentCache> tempFileCacheProvider) {
            // The lambda runs each time this configuration's provider is read, and each run wraps
            // whatever the temp cache provider returns in a new FilteredContentCache. Priority 2
            // places it between thumbnails and blobs.
            return new ContentCacheConfiguration(() -> {
                ContentCache cache = tempFileCacheProvider.get();
                FilteredContentCache.Filter acceptAll = FilteredContentCache.Filter.ACCEPT_ALL;
                FilteredContentCache.Filter acceptNone = FilteredContentCache.Filter.ACCEPT_NONE;
                // This outer wrapper uses ACCEPT_NONE as its second filter. The inner cache built
                // in provideTempFileCache repeats the doc-preview predicate there instead.
                return new FilteredContentCache(cache, acceptAll, acceptNone, acceptAll);
            }, 2);
        }
    }
}

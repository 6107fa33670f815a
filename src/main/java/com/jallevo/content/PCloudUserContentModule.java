/*
 * Dagger module for the user-scoped content graph. The abstract methods name the injector
 * contributions for ContentUrisProvider and SupportedTypesPropertyProvider. They also key the
 * EditedFileWorker factory by its class through @WorkerKey and bind the edit-complete action. The
 * Companion's concrete methods build values from the global Context, qualified files and caches,
 * and an ApiComposer. The generated factory classes reach these methods through the static
 * Companion field.
 */
package com.jallevo.content;

import android.content.Context;

import com.jallevo.R;
import com.jallevo.content.cache.ContentCache;
import com.jallevo.content.cache.RootCacheDirectory;
import com.jallevo.content.cache.TempFileCache;
import com.jallevo.content.cache.TempUploadFileDirectory;
import com.jallevo.content.images.ThumbnailBuckets;
import com.jallevo.file.CloudEntry;
import com.jallevo.file.CloudEntryLoader;
import com.jallevo.graph.UserScope;
import com.jallevo.graph.qualifier.Global;
import com.jallevo.networking.api.ApiComposer;
import com.jallevo.utils.AssistedWorkerFactory;
import com.jallevo.utils.WorkerKey;

import java.io.File;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public abstract class PCloudUserContentModule {

    /**
     * Sole Companion instance; the generated factories call the provide methods through this
     * field.
     */
    public static final Companion Companion = new Companion();

    public abstract ContentUrisProvider contributeContentUrisProvider();

    public abstract SupportedTypesPropertyProvider contributeSupportedTypesPropertyProvider();

    @WorkerKey(EditedFileWorker.class)
    public abstract AssistedWorkerFactory<?> provideEditedFileWorkerFactory$pcloud_googleplay_vivaRelease(EditedFileWorker.Factory workerFactory);

    @UserScope
    public abstract DocumentDescriptorProvider.EditCompleteAction provideEditCompleteAction$pcloud_googleplay_vivaRelease(EditedFileWorker.EditCompleteAction editAction);

    public static final class Companion {

        private Companion() {
        }

        @UserScope
        @ContentUrisProviderAuthority
        public final String provideContentUrisAuthority(
                @Global Context context
        ) {
            // Throws before the authority lookup if the injected Context is null.
            Intrinsics.checkNotNull(context);
            return ContentUrisProvider.Companion.getAuthority(context);
        }

        @RootCacheDirectory
        public final File provideCacheRootDirectory(
                @Global Context context
        ) {
            // Carries no @UserScope annotation, so each request reads Context.getCacheDir() again.
            return context.getCacheDir();
        }

        @UserScope
        public final DocumentDescriptorProvider provideDocumentDescriptorProvider(
                @Global Context context,
                @TempUploadFileDirectory File tempUploadDirectory,
                Provider<ContentLoader> contentLoaderProvider,
                @TempFileCache Provider<ContentCache> cacheProvider,
                Provider<CloudEntryLoader<CloudEntry>> cloudEntryProvider
        ) {
            // The loader, cache and entry loader are passed as Providers rather than instances, so
            // nothing is built here; DocumentDescriptorProvider decides when to call get().
            return DocumentDescriptorProvider.Companion.invoke(
                    context,
                    tempUploadDirectory,
                    contentLoaderProvider,
                    cacheProvider,
                    cloudEntryProvider);
        }

        @UserScope
        public final SupportedTypesPropertyProvider.SupportedTypesApi provideSupportedTypesApi$pcloud_googleplay_vivaRelease(ApiComposer apiComposer) {
            // ApiComposer returns a SupportedTypesApi for the interface class, and @UserScope
            // keeps a single one per user scope.
            return apiComposer.compose(SupportedTypesPropertyProvider.SupportedTypesApi.class);
        }

        @UserScope
        public final ThumbnailBuckets provideThumbnailBuckets(@Global Context context) {
            // Bucket sizes come from the thumbnail_bucket_sizes integer array in dp, and
            // ThumbnailBucketsKt.invoke converts them to pixels for this device.
            return ThumbnailBucketsKt.invoke(ThumbnailBuckets.Companion, context, R.array.thumbnail_bucket_sizes);
        }
    }
}

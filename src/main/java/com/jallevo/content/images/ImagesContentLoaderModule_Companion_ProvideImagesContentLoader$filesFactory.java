/*
 * Dagger factory that produces the thumbnail ContentLoader. It resolves the cache, both thumbnail
 * loaders and the bucket sizes from their providers and passes them to the module's companion
 * method. The static create and provide methods let generated components build the factory, or
 * call the provision directly without holding a factory instance.
 */
package com.jallevo.content.images;

import com.jallevo.content.ContentLoader;
import com.jallevo.content.cache.ContentCache;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ImagesContentLoaderModule_Companion_ProvideImagesContentLoader$filesFactory implements Factory<ContentLoader> {
  private final Provider<ContentCache> cacheProvider;

  private final Provider<DirectThumbnailContentLoader> thumbLoaderProvider;

  private final Provider<PartialThumbnailContentLoader> partialThumbLoaderProvider;

  private final Provider<ThumbnailBuckets> thumbnailBucketsProvider;

  public ImagesContentLoaderModule_Companion_ProvideImagesContentLoader$filesFactory(Provider<ContentCache> cacheProvider,
      Provider<DirectThumbnailContentLoader> thumbLoaderProvider,
      Provider<PartialThumbnailContentLoader> partialThumbLoaderProvider,
      Provider<ThumbnailBuckets> thumbnailBucketsProvider) {
    this.cacheProvider = cacheProvider;
    this.thumbLoaderProvider = thumbLoaderProvider;
    this.partialThumbLoaderProvider = partialThumbLoaderProvider;
    this.thumbnailBucketsProvider = thumbnailBucketsProvider;
  }

  @Override
  public ContentLoader get() {
    // Every get call pulls a value from each of the four providers and builds a new loader chain.
    // Any reuse across calls depends on how the providers themselves are scoped.
    return provideImagesContentLoader$files(cacheProvider.get(), thumbLoaderProvider.get(), partialThumbLoaderProvider.get(), thumbnailBucketsProvider.get());
  }

  public static ImagesContentLoaderModule_Companion_ProvideImagesContentLoader$filesFactory create(Provider<ContentCache> cacheProvider,
      Provider<DirectThumbnailContentLoader> thumbLoaderProvider,
      Provider<PartialThumbnailContentLoader> partialThumbLoaderProvider,
      Provider<ThumbnailBuckets> thumbnailBucketsProvider) {
    return new ImagesContentLoaderModule_Companion_ProvideImagesContentLoader$filesFactory(cacheProvider, thumbLoaderProvider, partialThumbLoaderProvider, thumbnailBucketsProvider);
  }

  public static ContentLoader provideImagesContentLoader$files(ContentCache cache,
      DirectThumbnailContentLoader thumbLoader, PartialThumbnailContentLoader partialThumbLoader,
      ThumbnailBuckets thumbnailBuckets) {
    // A null result from the module method becomes a NullPointerException here, instead of being
    // handed to the dependent.
    return Preconditions.checkNotNullFromProvides(ImagesContentLoaderModule.Companion.provideImagesContentLoader$files(cache, thumbLoader, partialThumbLoader, thumbnailBuckets));
  }
}

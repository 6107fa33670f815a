/*
 * Builds DirectThumbnailContentLoader instances for dependency injection, handing each new loader
 * the ThumbnailApi provider itself rather than a resolved ThumbnailApi, so no API object is
 * obtained when the factory runs.
 */
package com.jallevo.content.images;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DirectThumbnailContentLoader_Factory implements Factory<DirectThumbnailContentLoader> {
  private final Provider<ThumbnailApi> thumbnailApiProvider;

  public DirectThumbnailContentLoader_Factory(Provider<ThumbnailApi> thumbnailApiProvider) {
    this.thumbnailApiProvider = thumbnailApiProvider;
  }

  @Override
  public DirectThumbnailContentLoader get() {
    return newInstance(thumbnailApiProvider);
  }

  public static DirectThumbnailContentLoader_Factory create(
      Provider<ThumbnailApi> thumbnailApiProvider) {
    return new DirectThumbnailContentLoader_Factory(thumbnailApiProvider);
  }

  public static DirectThumbnailContentLoader newInstance(Provider<ThumbnailApi> thumbnailApiProvider) {
    return new DirectThumbnailContentLoader(thumbnailApiProvider);
  }
}

/*
 * Fills an album details fragment's image loader field: injectMembers obtains one ImageLoader from
 * the held Provider and hands it to the static injectImageLoader, which assigns the field
 * directly; create just wraps a Provider in a new injector.
 */
package com.jallevo.audio.albums;

import com.jallevo.utils.imageloading.ImageLoader;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AlbumDetailsFragment_MembersInjector implements MembersInjector<AlbumDetailsFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public AlbumDetailsFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(AlbumDetailsFragment instance) {
    // The Provider's get() runs once per injection.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static MembersInjector<AlbumDetailsFragment> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new AlbumDetailsFragment_MembersInjector(imageLoaderProvider);
  }

  public static void injectImageLoader(AlbumDetailsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

/*
 * Fills an album content list fragment's image loader field: injectMembers asks the held Provider
 * for one ImageLoader and passes it to the static injectImageLoader, which assigns the fragment's
 * field directly; create only wraps a Provider in a new injector.
 */
package com.jallevo.audio.albums;

import com.jallevo.utils.imageloading.ImageLoader;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AlbumContentListFragment_MembersInjector implements MembersInjector<AlbumContentListFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public AlbumContentListFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(AlbumContentListFragment instance) {
    // The Provider's get() runs once per injectMembers call.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static MembersInjector<AlbumContentListFragment> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new AlbumContentListFragment_MembersInjector(imageLoaderProvider);
  }

  public static void injectImageLoader(AlbumContentListFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

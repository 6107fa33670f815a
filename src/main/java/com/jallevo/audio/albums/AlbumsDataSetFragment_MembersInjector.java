/*
 * Fills an albums data set fragment's image loader field, but unlike the other injectors it passes
 * the Provider itself rather than an ImageLoader. The fragment therefore receives the Provider and
 * decides when to call get().
 */
package com.jallevo.audio.albums;

import com.jallevo.utils.imageloading.ImageLoader;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AlbumsDataSetFragment_MembersInjector implements MembersInjector<AlbumsDataSetFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public AlbumsDataSetFragment_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(AlbumsDataSetFragment instance) {
    // No ImageLoader is obtained here; the Provider object itself is stored in the fragment.
    injectImageLoader(instance, imageLoaderProvider);
  }

  public static MembersInjector<AlbumsDataSetFragment> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new AlbumsDataSetFragment_MembersInjector(imageLoaderProvider);
  }

  public static void injectImageLoader(
      AlbumsDataSetFragment instance, Provider<ImageLoader> imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

/*
 * Fills an artist data set fragment's image loader field by passing the Provider itself, not an
 * ImageLoader. The fragment receives the Provider and decides when to call get(); create only
 * wraps a Provider in a new injector.
 */
package com.jallevo.audio.artists;

import com.jallevo.utils.imageloading.ImageLoader;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ArtistDataSetFragment_MembersInjector implements MembersInjector<ArtistDataSetFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public ArtistDataSetFragment_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(ArtistDataSetFragment instance) {
    // No ImageLoader is obtained here; the Provider object itself is stored in the fragment.
    injectImageLoader(instance, imageLoaderProvider);
  }

  public static MembersInjector<ArtistDataSetFragment> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new ArtistDataSetFragment_MembersInjector(imageLoaderProvider);
  }

  public static void injectImageLoader(
      ArtistDataSetFragment instance, Provider<ImageLoader> imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

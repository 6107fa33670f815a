/*
 * injectMembers passes the very provider this injector was built with to injectImageLoader, which
 * writes it into the fragment's field. No loader is requested during injection, and every fragment
 * injected by one instance shares that provider.
 */
package com.jallevo.audio.playlists;

import com.jallevo.utils.imageloading.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Hands the image loader provider to the playlist entries fragment; the loader is resolved when it is used.
 */
public final class PlaylistEntriesFragment_MembersInjector implements MembersInjector<PlaylistEntriesFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public PlaylistEntriesFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<PlaylistEntriesFragment> create(Provider<ImageLoader> imageLoaderProvider) {
    return new PlaylistEntriesFragment_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(PlaylistEntriesFragment instance) {
    injectImageLoader(instance, imageLoaderProvider);
  }

  /**
   * Takes a provider rather than a loader, so the fragment's field must be typed as a Provider of
   * ImageLoader.
   */
  public static void injectImageLoader(PlaylistEntriesFragment instance, Provider<ImageLoader> imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

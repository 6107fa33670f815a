/*
 * Fills the image loader field of a PlaylistDetailsFragment. injectMembers asks the provider for a
 * loader on every call and stores the loader itself, so the fragment holds a resolved loader
 * rather than the provider.
 */
package com.jallevo.audio.playlists;

import com.jallevo.utils.imageloading.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the image loader on the playlist details fragment.
 */
public final class PlaylistDetailsFragment_MembersInjector implements MembersInjector<PlaylistDetailsFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public PlaylistDetailsFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<PlaylistDetailsFragment> create(Provider<ImageLoader> imageLoaderProvider) {
    return new PlaylistDetailsFragment_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(PlaylistDetailsFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Static, so a caller that already has a loader can set it without building an injector.
   */
  public static void injectImageLoader(PlaylistDetailsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

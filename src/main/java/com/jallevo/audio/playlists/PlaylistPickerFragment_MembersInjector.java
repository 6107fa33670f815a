/*
 * Injection writes the provider this injector was built with into the picker fragment's field. No
 * loader is requested during injection, and every fragment it injects gets that same provider.
 */
package com.jallevo.audio.playlists;

import com.jallevo.utils.imageloading.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Hands the image loader provider to the playlist picker fragment.
 */
public final class PlaylistPickerFragment_MembersInjector implements MembersInjector<PlaylistPickerFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public PlaylistPickerFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<PlaylistPickerFragment> create(Provider<ImageLoader> imageLoaderProvider) {
    return new PlaylistPickerFragment_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(PlaylistPickerFragment instance) {
    injectImageLoader(instance, imageLoaderProvider);
  }

  /**
   * Static, so a caller can set a provider directly without creating an injector.
   */
  public static void injectImageLoader(PlaylistPickerFragment instance, Provider<ImageLoader> imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

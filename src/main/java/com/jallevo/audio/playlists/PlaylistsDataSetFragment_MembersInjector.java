package com.jallevo.audio.playlists;

import com.jallevo.utils.imageloading.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Hands the image loader provider to the playlists fragment.
 */
public final class PlaylistsDataSetFragment_MembersInjector implements MembersInjector<PlaylistsDataSetFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public PlaylistsDataSetFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<PlaylistsDataSetFragment> create(Provider<ImageLoader> imageLoaderProvider) {
    return new PlaylistsDataSetFragment_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(PlaylistsDataSetFragment instance) {
    injectImageLoader(instance, imageLoaderProvider);
  }

  public static void injectImageLoader(PlaylistsDataSetFragment instance, Provider<ImageLoader> imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

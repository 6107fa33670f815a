package com.jallevo.audio.songs;

import com.jallevo.utils.imageloading.ImageLoader;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects the image loader into the audio files fragment as a provider.
 */
public final class AudioFilesDataSetFragment_MembersInjector implements MembersInjector<AudioFilesDataSetFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public AudioFilesDataSetFragment_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<AudioFilesDataSetFragment> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new AudioFilesDataSetFragment_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(AudioFilesDataSetFragment instance) {
    injectImageLoader(instance, imageLoaderProvider);
  }

  public static void injectImageLoader(AudioFilesDataSetFragment instance,
      Provider<ImageLoader> imageLoader) {
    // Stores the Provider, so no ImageLoader is created during injection.
    instance.imageLoader = imageLoader;
  }
}

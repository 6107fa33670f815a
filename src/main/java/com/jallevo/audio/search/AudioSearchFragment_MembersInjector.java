/*
 * Injects an image-loader provider into the imageLoader field of an AudioSearchFragment, as a
 * Dagger MembersInjector. create wraps a provider, and injectMembers passes that provider on to
 * the static injectImageLoader, which writes the field.
 */
package com.jallevo.audio.search;

import com.jallevo.utils.imageloading.ImageLoader;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AudioSearchFragment_MembersInjector implements MembersInjector<AudioSearchFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public AudioSearchFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<AudioSearchFragment> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new AudioSearchFragment_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(AudioSearchFragment instance) {
    injectImageLoader(instance, imageLoaderProvider);
  }

  public static void injectImageLoader(AudioSearchFragment instance,
      Provider<ImageLoader> imageLoader) {
    // The fragment receives the provider itself, not a resolved ImageLoader, since no get() is
    // called here.
    instance.imageLoader = imageLoader;
  }
}

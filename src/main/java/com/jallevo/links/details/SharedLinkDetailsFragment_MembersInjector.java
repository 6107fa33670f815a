/*
 * Dagger members injector for the shared link details fragment: each injectMembers call takes an
 * ImageLoader from the provider and writes it to the fragment's imageLoader field.
 */
package com.jallevo.links.details;

import com.jallevo.utils.imageloading.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedLinkDetailsFragment_MembersInjector implements MembersInjector<SharedLinkDetailsFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public SharedLinkDetailsFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<SharedLinkDetailsFragment> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new SharedLinkDetailsFragment_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(SharedLinkDetailsFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Callable directly with an existing ImageLoader, bypassing the provider; no null check is made
   * before the assignment.
   */
  public static void injectImageLoader(SharedLinkDetailsFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

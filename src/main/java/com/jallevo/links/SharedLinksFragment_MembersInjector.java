/*
 * Dagger members injector for SharedLinksFragment. It assigns the ImageLoader provider itself, not
 * a loader instance, to the fragment's imageLoader field. create builds an injector from a
 * provider. injectMembers hands off to the static injectImageLoader, which can also be called on
 * its own.
 */
package com.jallevo.links;

import com.jallevo.utils.imageloading.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedLinksFragment_MembersInjector implements MembersInjector<SharedLinksFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public SharedLinksFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<SharedLinksFragment> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new SharedLinksFragment_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(SharedLinksFragment instance) {
    injectImageLoader(instance, imageLoaderProvider);
  }

  public static void injectImageLoader(SharedLinksFragment instance,
      Provider<ImageLoader> imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

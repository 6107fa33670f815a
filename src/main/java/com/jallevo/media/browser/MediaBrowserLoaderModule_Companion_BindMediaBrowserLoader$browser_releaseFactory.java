/*
 * Supplies a MediaBrowserLoader on each get() call. It pulls a CompositeMediaBrowserLoader from
 * implProvider and passes it through the companion's bindMediaBrowserLoader. The static create
 * builds the factory, and the static bind method can be called directly with an instance.
 */
package com.jallevo.media.browser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * A {@link Factory} for {@link MediaBrowserLoader} instances.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MediaBrowserLoaderModule_Companion_BindMediaBrowserLoader$browser_releaseFactory implements Factory<MediaBrowserLoader> {
  private final Provider<CompositeMediaBrowserLoader> implProvider;

  public MediaBrowserLoaderModule_Companion_BindMediaBrowserLoader$browser_releaseFactory(
      Provider<CompositeMediaBrowserLoader> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public MediaBrowserLoader get() {
    // implProvider is asked again on every call, so whether callers share one loader depends on
    // that provider.
    return bindMediaBrowserLoader$browser_release(implProvider.get());
  }

  public static MediaBrowserLoader bindMediaBrowserLoader$browser_release(
      CompositeMediaBrowserLoader impl) {
    // checkNotNullFromProvides throws if the companion returns null, so callers never receive a
    // null loader.
    return Preconditions.checkNotNullFromProvides(MediaBrowserLoaderModule.Companion.bindMediaBrowserLoader$browser_release(impl));
  }

  public static MediaBrowserLoaderModule_Companion_BindMediaBrowserLoader$browser_releaseFactory create(
      Provider<CompositeMediaBrowserLoader> implProvider) {
    return new MediaBrowserLoaderModule_Companion_BindMediaBrowserLoader$browser_releaseFactory(implProvider);
  }
}

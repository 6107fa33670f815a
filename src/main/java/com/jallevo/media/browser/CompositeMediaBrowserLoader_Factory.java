/*
 * Builds CompositeMediaBrowserLoader instances from a provider of the loader set. get resolves the
 * set on each call and passes it to newInstance. Because the constructor gathers every loader's
 * extras, each get call also asks all loaders for their extras.
 */
package com.jallevo.media.browser;

import java.util.Set;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CompositeMediaBrowserLoader_Factory implements Factory<CompositeMediaBrowserLoader> {
  private final Provider<Set<MediaBrowserLoader>> loadersProvider;

  public CompositeMediaBrowserLoader_Factory(Provider<Set<MediaBrowserLoader>> loadersProvider) {
    this.loadersProvider = loadersProvider;
  }

  @Override
  public CompositeMediaBrowserLoader get() {
    return newInstance(loadersProvider.get());
  }

  public static CompositeMediaBrowserLoader_Factory create(
      Provider<Set<MediaBrowserLoader>> loadersProvider) {
    return new CompositeMediaBrowserLoader_Factory(loadersProvider);
  }

  public static CompositeMediaBrowserLoader newInstance(Set<MediaBrowserLoader> loaders) {
    return new CompositeMediaBrowserLoader(loaders);
  }
}

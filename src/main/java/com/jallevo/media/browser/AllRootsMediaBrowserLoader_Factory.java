/*
 * Builds AllRootsMediaBrowserLoader instances from a Context provider. get resolves the context on
 * each call and passes it to newInstance, which calls the loader's constructor. create only wraps
 * the provider, and nothing is cached, so each get yields a new loader.
 */
package com.jallevo.media.browser;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AllRootsMediaBrowserLoader_Factory implements Factory<AllRootsMediaBrowserLoader> {
  private final Provider<Context> contextProvider;

  public AllRootsMediaBrowserLoader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AllRootsMediaBrowserLoader get() {
    return newInstance(contextProvider.get());
  }

  public static AllRootsMediaBrowserLoader_Factory create(Provider<Context> contextProvider) {
    return new AllRootsMediaBrowserLoader_Factory(contextProvider);
  }

  public static AllRootsMediaBrowserLoader newInstance(Context context) {
    return new AllRootsMediaBrowserLoader(context);
  }
}

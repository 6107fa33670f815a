/*
 * Dagger factory that builds a new PCloudContentFetcher from the provided Context on every get.
 * create wraps the context provider, and newInstance takes a context directly.
 */
package com.jallevo.utils.imageloading;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PCloudContentFetcher_Factory implements Factory<PCloudContentFetcher> {
  private final Provider<Context> contextProvider;

  public PCloudContentFetcher_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PCloudContentFetcher get() {
    return newInstance(contextProvider.get());
  }

  public static PCloudContentFetcher_Factory create(Provider<Context> contextProvider) {
    return new PCloudContentFetcher_Factory(contextProvider);
  }

  public static PCloudContentFetcher newInstance(Context context) {
    return new PCloudContentFetcher(context);
  }
}

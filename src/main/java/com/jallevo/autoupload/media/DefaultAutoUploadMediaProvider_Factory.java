/*
 * Builds DefaultAutoUploadMediaProvider objects for the dependency graph from an injected Context
 * provider.
 */
package com.jallevo.autoupload.media;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultAutoUploadMediaProvider_Factory implements Factory<DefaultAutoUploadMediaProvider> {
  private final Provider<Context> contextProvider;

  public DefaultAutoUploadMediaProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the Context on every call and constructs a new provider object, so nothing is cached
   * in this factory.
   */
  @Override
  public DefaultAutoUploadMediaProvider get() {
    return newInstance(contextProvider.get());
  }

  public static DefaultAutoUploadMediaProvider_Factory create(Provider<Context> contextProvider) {
    return new DefaultAutoUploadMediaProvider_Factory(contextProvider);
  }

  /**
   * Static path for callers that already hold a Context, skipping the Provider entirely.
   */
  public static DefaultAutoUploadMediaProvider newInstance(Context context) {
    return new DefaultAutoUploadMediaProvider(context);
  }
}

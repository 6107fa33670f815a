/*
 * Dagger factory for the cache root File. get() resolves a Context from its Provider on each call
 * and delegates to the module's Companion method. The static helper rejects a null result.
 */
package com.jallevo.content;

import android.content.Context;

import java.io.File;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PCloudUserContentModule_Companion_ProvideCacheRootDirectoryFactory implements Factory<File> {
  private final Provider<Context> contextProvider;

  public PCloudUserContentModule_Companion_ProvideCacheRootDirectoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideCacheRootDirectory(contextProvider.get());
  }

  public static PCloudUserContentModule_Companion_ProvideCacheRootDirectoryFactory create(
      Provider<Context> contextProvider) {
    return new PCloudUserContentModule_Companion_ProvideCacheRootDirectoryFactory(contextProvider);
  }

  public static File provideCacheRootDirectory(Context context) {
    // checkNotNullFromProvides throws NullPointerException if getCacheDir returns null, because
    // the provides method declares a non-null result.
    return Preconditions.checkNotNullFromProvides(PCloudUserContentModule.Companion.provideCacheRootDirectory(context));
  }
}

/*
 * Dagger factory for the module's provideContentLoader: each get call fetches the current loaders
 * map from its provider and builds a loader through the companion method. The static
 * provideContentLoader passes the result through Preconditions.checkNotNullFromProvides, so a null
 * from the module fails at once instead of being injected.
 */
package com.jallevo.content.loaders;

import com.jallevo.content.ContentKey;
import com.jallevo.content.ContentLoader;

import java.util.Map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContentLoaderModule_Companion_ProvideContentLoaderFactory implements Factory<ContentLoader> {
  private final Provider<Map<Class<? extends ContentKey>, ContentLoader>> loadersMapProvider;

  public ContentLoaderModule_Companion_ProvideContentLoaderFactory(
      Provider<Map<Class<? extends ContentKey>, ContentLoader>> loadersMapProvider) {
    this.loadersMapProvider = loadersMapProvider;
  }

  @Override
  public ContentLoader get() {
    // Nothing is cached here: every call builds a fresh ArgumentCheckingContentLoader around a new
    // TypedCompositeContentLoader.
    return provideContentLoader(loadersMapProvider.get());
  }

  public static ContentLoaderModule_Companion_ProvideContentLoaderFactory create(
      Provider<Map<Class<? extends ContentKey>, ContentLoader>> loadersMapProvider) {
    return new ContentLoaderModule_Companion_ProvideContentLoaderFactory(loadersMapProvider);
  }

  public static ContentLoader provideContentLoader(
      Map<Class<? extends ContentKey>, ContentLoader> loadersMap) {
    return Preconditions.checkNotNullFromProvides(ContentLoaderModule.Companion.provideContentLoader(loadersMap));
  }
}

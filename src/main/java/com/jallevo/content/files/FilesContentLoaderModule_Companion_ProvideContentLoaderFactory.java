/*
 * Dagger factory for the OriginalContentKey loader. It reads the ContentCache and the
 * @FileContentLoaders set from their providers and passes them to the module companion.
 */
package com.jallevo.content.files;

import com.jallevo.content.ContentLoader;
import com.jallevo.content.cache.ContentCache;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FilesContentLoaderModule_Companion_ProvideContentLoaderFactory implements Factory<ContentLoader> {
  private final Provider<ContentCache> cacheProvider;

  private final Provider<Set<ContentLoader>> fileContentLoadersProvider;

  public FilesContentLoaderModule_Companion_ProvideContentLoaderFactory(
      Provider<ContentCache> cacheProvider,
      Provider<Set<ContentLoader>> fileContentLoadersProvider) {
    this.cacheProvider = cacheProvider;
    this.fileContentLoadersProvider = fileContentLoadersProvider;
  }

  @Override
  public ContentLoader get() {
    // Each get() fetches the set again and builds a new composite loader and caching wrapper; the
    // set holds whatever the installed modules contributed.
    return provideContentLoader(cacheProvider.get(), fileContentLoadersProvider.get());
  }

  public static FilesContentLoaderModule_Companion_ProvideContentLoaderFactory create(
      Provider<ContentCache> cacheProvider,
      Provider<Set<ContentLoader>> fileContentLoadersProvider) {
    return new FilesContentLoaderModule_Companion_ProvideContentLoaderFactory(cacheProvider, fileContentLoadersProvider);
  }

  public static ContentLoader provideContentLoader(ContentCache cache,
      Set<ContentLoader> fileContentLoaders) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(FilesContentLoaderModule.Companion.provideContentLoader(cache, fileContentLoaders));
  }
}

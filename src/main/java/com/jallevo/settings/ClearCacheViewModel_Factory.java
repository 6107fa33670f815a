/*
 * Builds ClearCacheViewModel instances for Dagger: the constructor stores one provider per
 * dependency, and each get() call resolves the file system and root cache directory at once while
 * handing over the ContentCache provider itself. The view model therefore asks for the cache only
 * when clearCache runs. The static create and newInstance are entry points that need no factory
 * instance.
 */
package com.jallevo.settings;

import com.jallevo.content.cache.ContentCache;
import com.jallevo.utils.FileSystem;

import java.io.File;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClearCacheViewModel_Factory implements Factory<ClearCacheViewModel> {
  private final Provider<ContentCache> contentCacheProvider;

  private final Provider<FileSystem> fileSystemProvider;

  private final Provider<File> rootCacheDirectoryProvider;

  public ClearCacheViewModel_Factory(Provider<ContentCache> contentCacheProvider,
      Provider<FileSystem> fileSystemProvider,
      Provider<File> rootCacheDirectoryProvider) {
    this.contentCacheProvider = contentCacheProvider;
    this.fileSystemProvider = fileSystemProvider;
    this.rootCacheDirectoryProvider = rootCacheDirectoryProvider;
  }

  @Override
  public ClearCacheViewModel get() {
    // The content cache provider goes in unresolved to match the view model's
    // Provider<ContentCache> parameter, and every call builds a new view model.
    return newInstance(contentCacheProvider, fileSystemProvider.get(), rootCacheDirectoryProvider.get());
  }

  public static ClearCacheViewModel_Factory create(Provider<ContentCache> contentCacheProvider,
      Provider<FileSystem> fileSystemProvider, Provider<File> rootCacheDirectoryProvider) {
    return new ClearCacheViewModel_Factory(contentCacheProvider, fileSystemProvider, rootCacheDirectoryProvider);
  }

  public static ClearCacheViewModel newInstance(Provider<ContentCache> contentCache,
      FileSystem fileSystem, File rootCacheDirectory) {
    return new ClearCacheViewModel(contentCache, fileSystem, rootCacheDirectory);
  }
}

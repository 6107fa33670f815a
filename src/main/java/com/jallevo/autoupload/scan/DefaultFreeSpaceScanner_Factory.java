/*
 * Assembles a DefaultFreeSpaceScanner from seven dependencies. The constructor and create only
 * store Providers. get resolves all seven in the scanner constructor's parameter order and passes
 * them to newInstance, which calls that constructor directly. Each get therefore yields a new
 * scanner, built from whatever each Provider returns at that moment.
 */
package com.jallevo.autoupload.scan;

import android.content.Context;

import com.jallevo.autoupload.AutoUploadManager;
import com.jallevo.autoupload.folders.AutoUploadFolderProvider;
import com.jallevo.file.CloudEntry;
import com.jallevo.file.CloudEntryLoader;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultFreeSpaceScanner_Factory implements Factory<DefaultFreeSpaceScanner> {
  private final Provider<Context> contextProvider;

  private final Provider<AutoUploadManager> autoUploadManagerProvider;

  private final Provider<LocalFileMatcher> localFileMatcherProvider;

  private final Provider<AutoUploadFolderProvider> autoUploadFolderProvider;

  /**
   * The loader's type argument is fixed to CloudEntry, so only a Provider of
   * CloudEntryLoader<CloudEntry> fits here.
   */
  private final Provider<CloudEntryLoader<CloudEntry>> cloudEntryLoaderProvider;

  private final Provider<UploadedMediaCache> uploadedMediaCacheProvider;

  /**
   * Supplies the CoroutineScope that the scanner receives as parentScope. Like the others, it is
   * resolved again on each get.
   */
  private final Provider<CoroutineScope> parentScopeProvider;

  public DefaultFreeSpaceScanner_Factory(Provider<Context> contextProvider,
      Provider<AutoUploadManager> autoUploadManagerProvider,
      Provider<LocalFileMatcher> localFileMatcherProvider,
      Provider<AutoUploadFolderProvider> autoUploadFolderProvider,
      Provider<CloudEntryLoader<CloudEntry>> cloudEntryLoaderProvider,
      Provider<UploadedMediaCache> uploadedMediaCacheProvider,
      Provider<CoroutineScope> parentScopeProvider) {
    this.contextProvider = contextProvider;
    this.autoUploadManagerProvider = autoUploadManagerProvider;
    this.localFileMatcherProvider = localFileMatcherProvider;
    this.autoUploadFolderProvider = autoUploadFolderProvider;
    this.cloudEntryLoaderProvider = cloudEntryLoaderProvider;
    this.uploadedMediaCacheProvider = uploadedMediaCacheProvider;
    this.parentScopeProvider = parentScopeProvider;
  }

  @Override
  public DefaultFreeSpaceScanner get() {
    // The argument order must match newInstance: context, manager, local matcher, folder provider,
    // loader, media cache, then scope.
    return newInstance(contextProvider.get(), autoUploadManagerProvider.get(), localFileMatcherProvider.get(), autoUploadFolderProvider.get(), cloudEntryLoaderProvider.get(), uploadedMediaCacheProvider.get(), parentScopeProvider.get());
  }

  public static DefaultFreeSpaceScanner_Factory create(Provider<Context> contextProvider,
      Provider<AutoUploadManager> autoUploadManagerProvider,
      Provider<LocalFileMatcher> localFileMatcherProvider,
      Provider<AutoUploadFolderProvider> autoUploadFolderProvider,
      Provider<CloudEntryLoader<CloudEntry>> cloudEntryLoaderProvider,
      Provider<UploadedMediaCache> uploadedMediaCacheProvider,
      Provider<CoroutineScope> parentScopeProvider) {
    return new DefaultFreeSpaceScanner_Factory(contextProvider, autoUploadManagerProvider, localFileMatcherProvider, autoUploadFolderProvider, cloudEntryLoaderProvider, uploadedMediaCacheProvider, parentScopeProvider);
  }

  /**
   * Static, so code that already holds the seven objects can build a scanner without any
   * Providers.
   */
  public static DefaultFreeSpaceScanner newInstance(Context context,
      AutoUploadManager autoUploadManager, LocalFileMatcher localFileMatcher,
      AutoUploadFolderProvider autoUploadFolderProvider,
      CloudEntryLoader<CloudEntry> cloudEntryLoader, UploadedMediaCache uploadedMediaCache,
      CoroutineScope parentScope) {
    return new DefaultFreeSpaceScanner(context, autoUploadManager, localFileMatcher, autoUploadFolderProvider, cloudEntryLoader, uploadedMediaCache, parentScope);
  }
}

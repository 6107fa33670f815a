/*
 * Dagger factory that builds FileCollectionOperationViewModel from three injected providers. The
 * files and links managers reach the view model as Provider objects, so they are resolved later.
 * The targets loader is resolved on each get() call and passed in as a ready instance. create()
 * wraps the providers in a factory, and newInstance() builds the view model directly.
 */
package com.jallevo.collections;

import com.jallevo.dataset.DataSetLoader;
import com.jallevo.dataset.cloudentry.FileDataSetRule;
import com.jallevo.file.FileCollectionsManager;
import com.jallevo.links.model.LinksManager;

import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FileCollectionOperationViewModel_Factory implements Factory<FileCollectionOperationViewModel> {
  private final Provider<FileCollectionsManager> fileCollectionsManagerProvider;

  private final Provider<LinksManager> linksManagerProvider;

  private final Provider<DataSetLoader<List<String>, FileDataSetRule>> targetsLoaderProvider;

  public FileCollectionOperationViewModel_Factory(
      Provider<FileCollectionsManager> fileCollectionsManagerProvider,
      Provider<LinksManager> linksManagerProvider,
      Provider<DataSetLoader<List<String>, FileDataSetRule>> targetsLoaderProvider) {
    this.fileCollectionsManagerProvider = fileCollectionsManagerProvider;
    this.linksManagerProvider = linksManagerProvider;
    this.targetsLoaderProvider = targetsLoaderProvider;
  }

  @Override
  public FileCollectionOperationViewModel get() {
    // Each call builds a new view model and does a fresh targetsLoaderProvider.get() lookup, while
    // the other two providers pass through unresolved.
    return newInstance(fileCollectionsManagerProvider, linksManagerProvider, targetsLoaderProvider.get());
  }

  public static FileCollectionOperationViewModel_Factory create(
      Provider<FileCollectionsManager> fileCollectionsManagerProvider,
      Provider<LinksManager> linksManagerProvider,
      Provider<DataSetLoader<List<String>, FileDataSetRule>> targetsLoaderProvider) {
    return new FileCollectionOperationViewModel_Factory(fileCollectionsManagerProvider, linksManagerProvider, targetsLoaderProvider);
  }

  /**
   * Static builder that needs no factory instance; callers must supply the loader already resolved
   * rather than as a provider.
   */
  public static FileCollectionOperationViewModel newInstance(
      Provider<FileCollectionsManager> fileCollectionsManager, Provider<LinksManager> linksManager,
      DataSetLoader<List<String>, FileDataSetRule> targetsLoader) {
    return new FileCollectionOperationViewModel(fileCollectionsManager, linksManager, targetsLoader);
  }
}

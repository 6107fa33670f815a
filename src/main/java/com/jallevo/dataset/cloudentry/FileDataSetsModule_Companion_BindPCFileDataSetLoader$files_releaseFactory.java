/*
 * A Dagger Factory for the composed DetailedCloudEntry FileDataSet loader. get() fetches a
 * FileDataSetLoader<DetailedCloudEntry> and a TrashDataSetLoader from their providers, in that
 * order, and passes both to the static helper. The helper delegates to
 * FileDataSetsModule.Companion and throws NullPointerException through checkNotNullFromProvides if
 * the result is null.
 */
package com.jallevo.dataset.cloudentry;

import com.jallevo.dataset.DataSetLoader;
import com.jallevo.file.DetailedCloudEntry;
import com.jallevo.navigation.trash.TrashDataSetLoader;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FileDataSetsModule_Companion_BindPCFileDataSetLoader$files_releaseFactory implements Factory<DataSetLoader<FileDataSet<DetailedCloudEntry, DetailedCloudEntry, FileDataSetRule>, FileDataSetRule>> {
  /**
   * Both providers are queried on each get(); the factory keeps no loader of its own.
   */
  private final Provider<FileDataSetLoader<DetailedCloudEntry>> filesLoaderProvider;

  private final Provider<TrashDataSetLoader> trashLoaderProvider;

  public FileDataSetsModule_Companion_BindPCFileDataSetLoader$files_releaseFactory(
      Provider<FileDataSetLoader<DetailedCloudEntry>> filesLoaderProvider,
      Provider<TrashDataSetLoader> trashLoaderProvider) {
    this.filesLoaderProvider = filesLoaderProvider;
    this.trashLoaderProvider = trashLoaderProvider;
  }

  @Override
  public DataSetLoader<FileDataSet<DetailedCloudEntry, DetailedCloudEntry, FileDataSetRule>, FileDataSetRule> get(
      ) {
    // The files loader is fetched before the trash loader, matching the argument order the
    // companion passes to compose.
    return bindPCFileDataSetLoader$files_release(filesLoaderProvider.get(), trashLoaderProvider.get());
  }

  /**
   * Only stores the two providers; neither is called until get() runs.
   */
  public static FileDataSetsModule_Companion_BindPCFileDataSetLoader$files_releaseFactory create(
      Provider<FileDataSetLoader<DetailedCloudEntry>> filesLoaderProvider,
      Provider<TrashDataSetLoader> trashLoaderProvider) {
    return new FileDataSetsModule_Companion_BindPCFileDataSetLoader$files_releaseFactory(filesLoaderProvider, trashLoaderProvider);
  }

  public static DataSetLoader<FileDataSet<DetailedCloudEntry, DetailedCloudEntry, FileDataSetRule>, FileDataSetRule> bindPCFileDataSetLoader$files_release(
      FileDataSetLoader<DetailedCloudEntry> filesLoader, TrashDataSetLoader trashLoader) {
    // Delegates to the companion method, which composes the two loaders, then wraps the result
    // with Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(FileDataSetsModule.Companion.bindPCFileDataSetLoader$files_release(filesLoader, trashLoader));
  }
}

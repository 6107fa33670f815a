/*
 * A Dagger Factory for the loader of FileCollection<RemoteFile> lists. get() takes a
 * SupportSQLiteOpenHelper from the injected provider and hands it to the static helper, which
 * calls FileDataSetsModule.Companion. Nothing is cached here, so each get() asks the provider
 * again and builds a new loader.
 */
package com.jallevo.dataset.cloudentry;

import com.jallevo.dataset.DataSetLoader;
import com.jallevo.file.FileCollection;
import com.jallevo.file.RemoteFile;

import java.util.List;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FileDataSetsModule_Companion_BindFileCollectionListDataSetLoader$files_releaseFactory implements Factory<DataSetLoader<List<FileCollection<RemoteFile>>, FileCollectionRule>> {
  /**
   * Queried on every get() call rather than once at construction.
   */
  private final Provider<SupportSQLiteOpenHelper> openHelperProvider;

  public FileDataSetsModule_Companion_BindFileCollectionListDataSetLoader$files_releaseFactory(
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public DataSetLoader<List<FileCollection<RemoteFile>>, FileCollectionRule> get() {
    return bindFileCollectionListDataSetLoader$files_release(openHelperProvider.get());
  }

  /**
   * Wraps the given provider in a new factory; the provider is not called until get() runs.
   */
  public static FileDataSetsModule_Companion_BindFileCollectionListDataSetLoader$files_releaseFactory create(
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    return new FileDataSetsModule_Companion_BindFileCollectionListDataSetLoader$files_releaseFactory(openHelperProvider);
  }

  /**
   * Static, so the loader can be built straight from an open helper without a factory instance.
   */
  public static DataSetLoader<List<FileCollection<RemoteFile>>, FileCollectionRule> bindFileCollectionListDataSetLoader$files_release(
      SupportSQLiteOpenHelper openHelper) {
    // Preconditions.checkNotNullFromProvides wraps the module result before returning it; the result is passed straight through
    // with no other processing.
    return Preconditions.checkNotNullFromProvides(FileDataSetsModule.Companion.bindFileCollectionListDataSetLoader$files_release(openHelper));
  }
}

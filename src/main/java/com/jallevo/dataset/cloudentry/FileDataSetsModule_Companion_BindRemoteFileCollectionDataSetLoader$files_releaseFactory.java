/*
 * A Dagger Factory for the single remote-file collection loader. get() reads the open helper from
 * its provider and calls the static helper, which builds a FileCollectionDataLoader through
 * FileDataSetsModule.Companion. A null from the module makes checkNotNullFromProvides throw
 * NullPointerException.
 */
package com.jallevo.dataset.cloudentry;

import com.jallevo.dataset.DataSetLoader;
import com.jallevo.file.FileCollection;
import com.jallevo.file.RemoteFile;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FileDataSetsModule_Companion_BindRemoteFileCollectionDataSetLoader$files_releaseFactory implements Factory<DataSetLoader<FileCollection<RemoteFile>, FileCollectionRule>> {
  private final Provider<SupportSQLiteOpenHelper> openHelperProvider;

  public FileDataSetsModule_Companion_BindRemoteFileCollectionDataSetLoader$files_releaseFactory(
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public DataSetLoader<FileCollection<RemoteFile>, FileCollectionRule> get() {
    // Builds a new loader on each call; no instance is kept between calls.
    return bindRemoteFileCollectionDataSetLoader$files_release(openHelperProvider.get());
  }

  public static FileDataSetsModule_Companion_BindRemoteFileCollectionDataSetLoader$files_releaseFactory create(
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    return new FileDataSetsModule_Companion_BindRemoteFileCollectionDataSetLoader$files_releaseFactory(openHelperProvider);
  }

  /**
   * Static, so it can be called with an existing open helper and no factory instance.
   */
  public static DataSetLoader<FileCollection<RemoteFile>, FileCollectionRule> bindRemoteFileCollectionDataSetLoader$files_release(
      SupportSQLiteOpenHelper openHelper) {
    return Preconditions.checkNotNullFromProvides(FileDataSetsModule.Companion.bindRemoteFileCollectionDataSetLoader$files_release(openHelper));
  }
}

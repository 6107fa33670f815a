/*
 * A Dagger Factory for the playlist-list loader. get() takes a SupportSQLiteOpenHelper from the
 * provider and passes it to the static helper, which calls FileDataSetsModule.Companion to build a
 * FileCollectionListDataLoader over the offline converter. A null result makes
 * checkNotNullFromProvides throw NullPointerException.
 */
package com.jallevo.dataset.cloudentry;

import com.jallevo.dataset.DataSetLoader;
import com.jallevo.file.AudioRemoteFile;
import com.jallevo.file.OfflineAccessibleFileCollection;

import java.util.List;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FileDataSetsModule_Companion_BindPlaylistListDataSetLoader$files_releaseFactory implements Factory<DataSetLoader<List<OfflineAccessibleFileCollection<AudioRemoteFile>>, FileCollectionRule>> {
  private final Provider<SupportSQLiteOpenHelper> openHelperProvider;

  public FileDataSetsModule_Companion_BindPlaylistListDataSetLoader$files_releaseFactory(
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public DataSetLoader<List<OfflineAccessibleFileCollection<AudioRemoteFile>>, FileCollectionRule> get(
      ) {
    // Each call asks the provider again and constructs a fresh loader; nothing is cached.
    return bindPlaylistListDataSetLoader$files_release(openHelperProvider.get());
  }

  public static FileDataSetsModule_Companion_BindPlaylistListDataSetLoader$files_releaseFactory create(
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    return new FileDataSetsModule_Companion_BindPlaylistListDataSetLoader$files_releaseFactory(openHelperProvider);
  }

  /**
   * Static, so the list loader can be built from an open helper without creating the factory.
   */
  public static DataSetLoader<List<OfflineAccessibleFileCollection<AudioRemoteFile>>, FileCollectionRule> bindPlaylistListDataSetLoader$files_release(
      SupportSQLiteOpenHelper openHelper) {
    return Preconditions.checkNotNullFromProvides(FileDataSetsModule.Companion.bindPlaylistListDataSetLoader$files_release(openHelper));
  }
}

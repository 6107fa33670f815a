/*
 * A Dagger Factory for the single-playlist loader. Each get() takes the open helper from its
 * provider and calls the static helper, which builds a FileCollectionDataLoader of
 * OfflineAccessibleFileCollection<AudioRemoteFile> through FileDataSetsModule.Companion.
 * Preconditions.checkNotNullFromProvides throws NullPointerException if that method returns null.
 */
package com.jallevo.dataset.cloudentry;

import com.jallevo.dataset.DataSetLoader;
import com.jallevo.file.AudioRemoteFile;
import com.jallevo.file.OfflineAccessibleFileCollection;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FileDataSetsModule_Companion_BindPlaylistDataSetLoader$files_releaseFactory implements Factory<DataSetLoader<OfflineAccessibleFileCollection<AudioRemoteFile>, FileCollectionRule>> {
  private final Provider<SupportSQLiteOpenHelper> openHelperProvider;

  public FileDataSetsModule_Companion_BindPlaylistDataSetLoader$files_releaseFactory(
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public DataSetLoader<OfflineAccessibleFileCollection<AudioRemoteFile>, FileCollectionRule> get(
      ) {
    // Builds a new loader on every call; this class holds no instance of it.
    return bindPlaylistDataSetLoader$files_release(openHelperProvider.get());
  }

  public static FileDataSetsModule_Companion_BindPlaylistDataSetLoader$files_releaseFactory create(
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    return new FileDataSetsModule_Companion_BindPlaylistDataSetLoader$files_releaseFactory(openHelperProvider);
  }

  public static DataSetLoader<OfflineAccessibleFileCollection<AudioRemoteFile>, FileCollectionRule> bindPlaylistDataSetLoader$files_release(
      SupportSQLiteOpenHelper openHelper) {
    return Preconditions.checkNotNullFromProvides(FileDataSetsModule.Companion.bindPlaylistDataSetLoader$files_release(openHelper));
  }
}

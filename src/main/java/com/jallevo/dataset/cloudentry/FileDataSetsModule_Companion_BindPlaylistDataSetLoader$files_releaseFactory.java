package com.jallevo.dataset.cloudentry;

import com.jallevo.dataset.DataSetLoader;
import com.jallevo.file.AudioRemoteFile;
import com.jallevo.file.OfflineAccessibleFileCollection;

import unnamed.jz5;
import unnamed.kf4;
import unnamed.oj4;
import unnamed.uu1;

/**
 * Factory for the single offline playlist loader; the open helper comes from its provider on each
 * get().
 */
public final class FileDataSetsModule_Companion_BindPlaylistDataSetLoader$files_releaseFactory implements uu1<DataSetLoader<OfflineAccessibleFileCollection<AudioRemoteFile>, FileCollectionRule>> {
  private final oj4<jz5> openHelperProvider;

  public FileDataSetsModule_Companion_BindPlaylistDataSetLoader$files_releaseFactory(
      oj4<jz5> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public DataSetLoader<OfflineAccessibleFileCollection<AudioRemoteFile>, FileCollectionRule> get(
      ) {
    // Resolves the open helper lazily here, not in the constructor, so the factory can be built
    // before the database is available.
    return bindPlaylistDataSetLoader$files_release(openHelperProvider.get());
  }

  public static FileDataSetsModule_Companion_BindPlaylistDataSetLoader$files_releaseFactory create(
      oj4<jz5> openHelperProvider) {
    return new FileDataSetsModule_Companion_BindPlaylistDataSetLoader$files_releaseFactory(openHelperProvider);
  }

  public static DataSetLoader<OfflineAccessibleFileCollection<AudioRemoteFile>, FileCollectionRule> bindPlaylistDataSetLoader$files_release(
      jz5 openHelper) {
    // Every call makes a new converter and loader inside the companion; no instance is shared
    // between calls.
    return kf4.e(FileDataSetsModule.Companion.bindPlaylistDataSetLoader$files_release(openHelper));
  }
}

package com.jallevo.dataset.cloudentry;

import com.jallevo.dataset.DataSetLoader;
import com.jallevo.file.FileCollection;
import com.jallevo.file.RemoteFile;

import unnamed.jz5;
import unnamed.kf4;
import unnamed.oj4;
import unnamed.uu1;

/**
 * Factory for the single remote file collection loader; the open helper comes from its provider on
 * each get().
 */
public final class FileDataSetsModule_Companion_BindRemoteFileCollectionDataSetLoader$files_releaseFactory implements uu1<DataSetLoader<FileCollection<RemoteFile>, FileCollectionRule>> {
  private final oj4<jz5> openHelperProvider;

  public FileDataSetsModule_Companion_BindRemoteFileCollectionDataSetLoader$files_releaseFactory(
      oj4<jz5> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public DataSetLoader<FileCollection<RemoteFile>, FileCollectionRule> get() {
    // The open helper is taken from the provider at call time, so each loader gets the current
    // instance.
    return bindRemoteFileCollectionDataSetLoader$files_release(openHelperProvider.get());
  }

  public static FileDataSetsModule_Companion_BindRemoteFileCollectionDataSetLoader$files_releaseFactory create(
      oj4<jz5> openHelperProvider) {
    return new FileDataSetsModule_Companion_BindRemoteFileCollectionDataSetLoader$files_releaseFactory(openHelperProvider);
  }

  public static DataSetLoader<FileCollection<RemoteFile>, FileCollectionRule> bindRemoteFileCollectionDataSetLoader$files_release(
      jz5 openHelper) {
    // Result type differs from the list factory only by being one collection; both use the same
    // converter and projection.
    return kf4.e(FileDataSetsModule.Companion.bindRemoteFileCollectionDataSetLoader$files_release(openHelper));
  }
}

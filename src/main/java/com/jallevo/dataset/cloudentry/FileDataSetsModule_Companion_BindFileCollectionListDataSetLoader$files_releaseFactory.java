package com.jallevo.dataset.cloudentry;

import com.jallevo.dataset.DataSetLoader;
import com.jallevo.file.FileCollection;
import com.jallevo.file.RemoteFile;

import java.util.List;

import unnamed.jz5;
import unnamed.kf4;
import unnamed.oj4;
import unnamed.uu1;

/**
 * Factory for the file collection list loader; the open helper comes from its provider on each
 * get().
 */
public final class FileDataSetsModule_Companion_BindFileCollectionListDataSetLoader$files_releaseFactory implements uu1<DataSetLoader<List<FileCollection<RemoteFile>>, FileCollectionRule>> {
  private final oj4<jz5> openHelperProvider;

  public FileDataSetsModule_Companion_BindFileCollectionListDataSetLoader$files_releaseFactory(
      oj4<jz5> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public DataSetLoader<List<FileCollection<RemoteFile>>, FileCollectionRule> get() {
    // No caching here: every get() builds a fresh loader; scoping is left to the component.
    return bindFileCollectionListDataSetLoader$files_release(openHelperProvider.get());
  }

  public static FileDataSetsModule_Companion_BindFileCollectionListDataSetLoader$files_releaseFactory create(
      oj4<jz5> openHelperProvider) {
    return new FileDataSetsModule_Companion_BindFileCollectionListDataSetLoader$files_releaseFactory(openHelperProvider);
  }

  public static DataSetLoader<List<FileCollection<RemoteFile>>, FileCollectionRule> bindFileCollectionListDataSetLoader$files_release(
      jz5 openHelper) {
    // kf4.e wraps the module result before returning it; the result is passed straight through
    // with no other processing.
    return kf4.e(FileDataSetsModule.Companion.bindFileCollectionListDataSetLoader$files_release(openHelper));
  }
}

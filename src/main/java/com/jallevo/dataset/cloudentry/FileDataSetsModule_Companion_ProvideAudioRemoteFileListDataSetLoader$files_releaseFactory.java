package com.jallevo.dataset.cloudentry;

import com.jallevo.dataset.DataSetLoader;
import com.jallevo.file.AudioRemoteFile;

import java.util.List;

import unnamed.jz5;
import unnamed.kf4;
import unnamed.oj4;
import unnamed.uu1;

/**
 * Factory for the plain audio file list loader; only unencrypted rows are read, with no crypto
 * step.
 */
public final class FileDataSetsModule_Companion_ProvideAudioRemoteFileListDataSetLoader$files_releaseFactory implements uu1<DataSetLoader<List<AudioRemoteFile>, FileDataSetRule>> {
  private final oj4<jz5> openHelperProvider;

  public FileDataSetsModule_Companion_ProvideAudioRemoteFileListDataSetLoader$files_releaseFactory(
      oj4<jz5> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public DataSetLoader<List<AudioRemoteFile>, FileDataSetRule> get() {
    // Builds a new loader per call from the open helper the provider returns now.
    return provideAudioRemoteFileListDataSetLoader$files_release(openHelperProvider.get());
  }

  public static FileDataSetsModule_Companion_ProvideAudioRemoteFileListDataSetLoader$files_releaseFactory create(
      oj4<jz5> openHelperProvider) {
    return new FileDataSetsModule_Companion_ProvideAudioRemoteFileListDataSetLoader$files_releaseFactory(openHelperProvider);
  }

  public static DataSetLoader<List<AudioRemoteFile>, FileDataSetRule> provideAudioRemoteFileListDataSetLoader$files_release(
      jz5 openHelper) {
    // The companion uses the shared AudioFileEntityConverter instance, so only the loader is new
    // on each call.
    return kf4.e(FileDataSetsModule.Companion.provideAudioRemoteFileListDataSetLoader$files_release(openHelper));
  }
}

/*
 * A Dagger Factory for the audio-file list loader. get() takes a SupportSQLiteOpenHelper from the
 * provider and hands it to the static helper, which calls FileDataSetsModule.Companion to build a
 * PlainFilesListLoader for AudioRemoteFile. checkNotNullFromProvides throws NullPointerException
 * if the module returns null.
 */
package com.jallevo.dataset.cloudentry;

import com.jallevo.dataset.DataSetLoader;
import com.jallevo.file.AudioRemoteFile;

import java.util.List;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FileDataSetsModule_Companion_ProvideAudioRemoteFileListDataSetLoader$files_releaseFactory implements Factory<DataSetLoader<List<AudioRemoteFile>, FileDataSetRule>> {
  private final Provider<SupportSQLiteOpenHelper> openHelperProvider;

  public FileDataSetsModule_Companion_ProvideAudioRemoteFileListDataSetLoader$files_releaseFactory(
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public DataSetLoader<List<AudioRemoteFile>, FileDataSetRule> get() {
    // The provider is asked on every call and a new loader is built each time.
    return provideAudioRemoteFileListDataSetLoader$files_release(openHelperProvider.get());
  }

  public static FileDataSetsModule_Companion_ProvideAudioRemoteFileListDataSetLoader$files_releaseFactory create(
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    return new FileDataSetsModule_Companion_ProvideAudioRemoteFileListDataSetLoader$files_releaseFactory(openHelperProvider);
  }

  public static DataSetLoader<List<AudioRemoteFile>, FileDataSetRule> provideAudioRemoteFileListDataSetLoader$files_release(
      SupportSQLiteOpenHelper openHelper) {
    return Preconditions.checkNotNullFromProvides(FileDataSetsModule.Companion.provideAudioRemoteFileListDataSetLoader$files_release(openHelper));
  }
}

/*
 * Dagger factory for AudioFileDataSetViewModel. It holds a provider of the data set provider, and
 * on each get it resolves that provider and builds a new view model through newInstance. The
 * static create wraps a provider, and newInstance builds directly from an already resolved value.
 */
package com.jallevo.audio.songs;

import com.jallevo.dataset.DataSetProvider;
import com.jallevo.dataset.cloudentry.FileDataSet;
import com.jallevo.dataset.cloudentry.FileDataSetRule;
import com.jallevo.file.AudioRemoteFile;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AudioFileDataSetViewModel_Factory implements Factory<AudioFileDataSetViewModel> {
  private final Provider<DataSetProvider<FileDataSet<AudioRemoteFile, AudioRemoteFile, FileDataSetRule>, FileDataSetRule>> dataSetProvider;

  public AudioFileDataSetViewModel_Factory(
      Provider<DataSetProvider<FileDataSet<AudioRemoteFile, AudioRemoteFile, FileDataSetRule>, FileDataSetRule>> dataSetProvider) {
    this.dataSetProvider = dataSetProvider;
  }

  @Override
  public AudioFileDataSetViewModel get() {
    // dataSetProvider.get() runs on every call, and no view model is cached here, so each call
    // yields a fresh instance.
    return newInstance(dataSetProvider.get());
  }

  public static AudioFileDataSetViewModel_Factory create(
      Provider<DataSetProvider<FileDataSet<AudioRemoteFile, AudioRemoteFile, FileDataSetRule>, FileDataSetRule>> dataSetProvider) {
    return new AudioFileDataSetViewModel_Factory(dataSetProvider);
  }

  public static AudioFileDataSetViewModel newInstance(
      DataSetProvider<FileDataSet<AudioRemoteFile, AudioRemoteFile, FileDataSetRule>, FileDataSetRule> dataSetProvider) {
    return new AudioFileDataSetViewModel(dataSetProvider);
  }
}

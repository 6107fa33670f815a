/*
 * A Dagger factory that builds a file data set view model, taking the data set provider from its
 * own provider on each get call.
 */
package com.jallevo.navigation.files;

import com.jallevo.dataset.DataSetProvider;
import com.jallevo.dataset.cloudentry.FileDataSet;
import com.jallevo.dataset.cloudentry.FileDataSetRule;
import com.jallevo.file.DetailedCloudEntry;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FileDataSetViewModel_Factory implements Factory<FileDataSetViewModel> {
  /**
   * Despite its name, this field is the Dagger provider that yields the data set provider, and get
   * unwraps it.
   */
  private final Provider<DataSetProvider<FileDataSet<DetailedCloudEntry, DetailedCloudEntry, FileDataSetRule>, FileDataSetRule>> dataSetProvider;

  public FileDataSetViewModel_Factory(
      Provider<DataSetProvider<FileDataSet<DetailedCloudEntry, DetailedCloudEntry, FileDataSetRule>, FileDataSetRule>> dataSetProvider) {
    this.dataSetProvider = dataSetProvider;
  }

  @Override
  public FileDataSetViewModel get() {
    // Builds a new view model on every call.
    return newInstance(dataSetProvider.get());
  }

  /**
   * Static creation entry used by generated component code.
   */
  public static FileDataSetViewModel_Factory create(
      Provider<DataSetProvider<FileDataSet<DetailedCloudEntry, DetailedCloudEntry, FileDataSetRule>, FileDataSetRule>> dataSetProvider) {
    return new FileDataSetViewModel_Factory(dataSetProvider);
  }

  /**
   * Builds the view model directly from an already resolved data set provider.
   */
  public static FileDataSetViewModel newInstance(
      DataSetProvider<FileDataSet<DetailedCloudEntry, DetailedCloudEntry, FileDataSetRule>, FileDataSetRule> dataSetProvider) {
    return new FileDataSetViewModel(dataSetProvider);
  }
}

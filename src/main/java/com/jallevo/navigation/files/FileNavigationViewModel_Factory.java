/*
 * Builds FileNavigationViewModel instances for Dagger from a Provider of the DataSetProvider that
 * the view model needs. create only wraps the Provider. get resolves the Provider and hands the
 * result to newInstance, which calls the constructor directly.
 */
package com.jallevo.navigation.files;

import com.jallevo.dataset.DataSetProvider;
import com.jallevo.dataset.cloudentry.FileDataSet;
import com.jallevo.dataset.cloudentry.FileDataSetRule;
import com.jallevo.file.DetailedCloudEntry;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FileNavigationViewModel_Factory implements Factory<FileNavigationViewModel> {
  private final Provider<DataSetProvider<FileDataSet<DetailedCloudEntry, DetailedCloudEntry, FileDataSetRule>, FileDataSetRule>> dataSetProvider;

  public FileNavigationViewModel_Factory(
      Provider<DataSetProvider<FileDataSet<DetailedCloudEntry, DetailedCloudEntry, FileDataSetRule>, FileDataSetRule>> dataSetProvider) {
    this.dataSetProvider = dataSetProvider;
  }

  @Override
  public FileNavigationViewModel get() {
    // Resolves the Provider on every call, so each get yields a new view model around whatever
    // DataSetProvider the Provider returns at that moment.
    return newInstance(dataSetProvider.get());
  }

  public static FileNavigationViewModel_Factory create(
      Provider<DataSetProvider<FileDataSet<DetailedCloudEntry, DetailedCloudEntry, FileDataSetRule>, FileDataSetRule>> dataSetProvider) {
    return new FileNavigationViewModel_Factory(dataSetProvider);
  }

  public static FileNavigationViewModel newInstance(
      DataSetProvider<FileDataSet<DetailedCloudEntry, DetailedCloudEntry, FileDataSetRule>, FileDataSetRule> dataSetProvider) {
    return new FileNavigationViewModel(dataSetProvider);
  }
}

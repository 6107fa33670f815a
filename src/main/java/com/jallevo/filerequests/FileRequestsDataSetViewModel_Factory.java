/*
 * Dagger factory for FileRequestsDataSetViewModel. get reads a DataSetProvider from the injected
 * Provider on each call and passes it to newInstance. The static create and newInstance build the
 * factory or the view model directly.
 */
package com.jallevo.filerequests;

import com.jallevo.dataset.DataSetProvider;
import com.jallevo.dataset.FileRequestDataSet;
import com.jallevo.dataset.FileRequestDataSetRule;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FileRequestsDataSetViewModel_Factory implements Factory<FileRequestsDataSetViewModel> {
  private final Provider<DataSetProvider<FileRequestDataSet, FileRequestDataSetRule>> dataSetProvider;

  public FileRequestsDataSetViewModel_Factory(
      Provider<DataSetProvider<FileRequestDataSet, FileRequestDataSetRule>> dataSetProvider) {
    this.dataSetProvider = dataSetProvider;
  }

  @Override
  public FileRequestsDataSetViewModel get() {
    // The Provider is queried on every get rather than once in the constructor.
    return newInstance(dataSetProvider.get());
  }

  public static FileRequestsDataSetViewModel_Factory create(
      Provider<DataSetProvider<FileRequestDataSet, FileRequestDataSetRule>> dataSetProvider) {
    return new FileRequestsDataSetViewModel_Factory(dataSetProvider);
  }

  public static FileRequestsDataSetViewModel newInstance(
      DataSetProvider<FileRequestDataSet, FileRequestDataSetRule> dataSetProvider) {
    return new FileRequestsDataSetViewModel(dataSetProvider);
  }
}

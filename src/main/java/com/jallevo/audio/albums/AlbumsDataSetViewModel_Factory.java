/*
 * Builds AlbumsDataSetViewModel instances for dependency injection. get() pulls a DataSetProvider
 * from the held Provider and passes it to the static newInstance, which calls the view model's
 * constructor; create wraps a Provider in a new factory.
 */
package com.jallevo.audio.albums;

import com.jallevo.dataset.DataSetProvider;
import com.jallevo.dataset.IndexBasedDataSet;
import com.jallevo.dataset.cloudentry.AlbumRule;
import com.jallevo.file.Album;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AlbumsDataSetViewModel_Factory implements Factory<AlbumsDataSetViewModel> {
  private final Provider<DataSetProvider<IndexBasedDataSet<Album, AlbumRule>, AlbumRule>> dataSetProvider;

  public AlbumsDataSetViewModel_Factory(
      Provider<DataSetProvider<IndexBasedDataSet<Album, AlbumRule>, AlbumRule>> dataSetProvider) {
    this.dataSetProvider = dataSetProvider;
  }

  @Override
  public AlbumsDataSetViewModel get() {
    // dataSetProvider.get() runs on every request, so each view model receives whatever the
    // Provider returns at that moment.
    return newInstance(dataSetProvider.get());
  }

  public static AlbumsDataSetViewModel_Factory create(
      Provider<DataSetProvider<IndexBasedDataSet<Album, AlbumRule>, AlbumRule>> dataSetProvider) {
    return new AlbumsDataSetViewModel_Factory(dataSetProvider);
  }

  public static AlbumsDataSetViewModel newInstance(
      DataSetProvider<IndexBasedDataSet<Album, AlbumRule>, AlbumRule> dataSetProvider) {
    return new AlbumsDataSetViewModel(dataSetProvider);
  }
}

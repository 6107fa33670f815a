/*
 * Builds ArtistsDataSetViewModel instances for dependency injection. get() pulls a DataSetProvider
 * from the held Provider and passes it to the static newInstance, which calls the view model's
 * constructor; create wraps a Provider in a new factory.
 */
package com.jallevo.audio.artists;

import com.jallevo.dataset.DataSetProvider;
import com.jallevo.dataset.IndexBasedDataSet;
import com.jallevo.dataset.cloudentry.ArtistRule;
import com.jallevo.file.Artist;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArtistsDataSetViewModel_Factory implements Factory<ArtistsDataSetViewModel> {
  private final Provider<DataSetProvider<IndexBasedDataSet<Artist, ArtistRule>, ArtistRule>> dataSetProvider;

  public ArtistsDataSetViewModel_Factory(
      Provider<DataSetProvider<IndexBasedDataSet<Artist, ArtistRule>, ArtistRule>> dataSetProvider) {
    this.dataSetProvider = dataSetProvider;
  }

  @Override
  public ArtistsDataSetViewModel get() {
    // dataSetProvider.get() runs on every request, so each view model receives whatever the
    // Provider returns at that moment.
    return newInstance(dataSetProvider.get());
  }

  public static ArtistsDataSetViewModel_Factory create(
      Provider<DataSetProvider<IndexBasedDataSet<Artist, ArtistRule>, ArtistRule>> dataSetProvider) {
    return new ArtistsDataSetViewModel_Factory(dataSetProvider);
  }

  public static ArtistsDataSetViewModel newInstance(
      DataSetProvider<IndexBasedDataSet<Artist, ArtistRule>, ArtistRule> dataSetProvider) {
    return new ArtistsDataSetViewModel(dataSetProvider);
  }
}

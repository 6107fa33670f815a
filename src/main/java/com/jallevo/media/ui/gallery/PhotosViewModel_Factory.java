/*
 * Builds a PhotosViewModel for dependency injection. get() takes a photo data-set provider from
 * the injected Provider on each call and passes it to newInstance, so every call returns a new
 * view model. create wraps a Provider, and newInstance serves callers that already hold a data-set
 * provider.
 */
package com.jallevo.media.ui.gallery;

import com.jallevo.media.model.MediaDataSetProvider;
import com.jallevo.media.model.PhotoFile;
import com.jallevo.media.model.PhotosDataSetRule;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PhotosViewModel_Factory implements Factory<PhotosViewModel> {
  private final Provider<MediaDataSetProvider<PhotoFile, PhotosDataSetRule>> dataSetProvider;

  public PhotosViewModel_Factory(
      Provider<MediaDataSetProvider<PhotoFile, PhotosDataSetRule>> dataSetProvider) {
    this.dataSetProvider = dataSetProvider;
  }

  @Override
  public PhotosViewModel get() {
    return newInstance(dataSetProvider.get());
  }

  public static PhotosViewModel_Factory create(
      Provider<MediaDataSetProvider<PhotoFile, PhotosDataSetRule>> dataSetProvider) {
    return new PhotosViewModel_Factory(dataSetProvider);
  }

  public static PhotosViewModel newInstance(
      MediaDataSetProvider<PhotoFile, PhotosDataSetRule> dataSetProvider) {
    return new PhotosViewModel(dataSetProvider);
  }
}

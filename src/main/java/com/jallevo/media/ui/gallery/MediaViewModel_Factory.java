/*
 * Dagger factory that builds MediaViewModel instances from a data-set provider and a category
 * provider. get reads both providers on each call and passes the results to newInstance, so each
 * get builds a new view model. create wraps the providers, and newInstance can be used directly
 * when the values are already at hand.
 */
package com.jallevo.media.ui.gallery;

import com.jallevo.media.model.MediaDataSetProvider;
import com.jallevo.media.model.MediaDataSetRule;
import com.jallevo.media.model.MediaFile;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MediaViewModel_Factory<T extends MediaFile, R extends MediaDataSetRule> implements Factory<MediaViewModel<T, R>> {
  private final Provider<MediaDataSetProvider<T, R>> dataSetProvider;

  private final Provider<Integer> categoryProvider;

  public MediaViewModel_Factory(Provider<MediaDataSetProvider<T, R>> dataSetProvider,
      Provider<Integer> categoryProvider) {
    this.dataSetProvider = dataSetProvider;
    this.categoryProvider = categoryProvider;
  }

  @Override
  public MediaViewModel<T, R> get() {
    // The Integer from categoryProvider is unboxed into an int, so a null category throws
    // NullPointerException.
    return newInstance(dataSetProvider.get(), categoryProvider.get());
  }

  public static <T extends MediaFile, R extends MediaDataSetRule> MediaViewModel_Factory<T, R> create(
      Provider<MediaDataSetProvider<T, R>> dataSetProvider,
      Provider<Integer> categoryProvider) {
    return new MediaViewModel_Factory<T, R>(dataSetProvider, categoryProvider);
  }

  public static <T extends MediaFile, R extends MediaDataSetRule> MediaViewModel<T, R> newInstance(
      MediaDataSetProvider<T, R> dataSetProvider, int category) {
    return new MediaViewModel<T, R>(dataSetProvider, category);
  }
}

/*
 * Dagger members injector that fills the two injectable fields of MediaGridFragment from the
 * providers given at construction. injectMembers stores the image-loader Provider itself, so the
 * fragment gets a loader only when it asks for one. It calls get on the view-model-factory
 * provider once and stores the resulting factory. The static inject methods can also be called
 * separately, and create builds an injector for any type arguments.
 */
package com.jallevo.media.ui.gallery;

import androidx.lifecycle.ViewModelProvider;

import com.jallevo.media.model.MediaDataSetRule;
import com.jallevo.media.model.MediaFile;
import com.jallevo.utils.imageloading.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaGridFragment_MembersInjector<T extends MediaFile, R extends MediaDataSetRule> implements MembersInjector<MediaGridFragment<T, R>> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MediaGridFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(MediaGridFragment<T, R> instance) {
    injectImageLoader(instance, imageLoaderProvider);
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <T extends MediaFile, R extends MediaDataSetRule> MembersInjector<MediaGridFragment<T, R>> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MediaGridFragment_MembersInjector<T, R>(
        imageLoaderProvider, viewModelFactoryProvider);
  }

  /**
   * Both setters assign the fragment's fields directly, so those fields must be visible from this
   * package.
   */
  public static <T extends MediaFile, R extends MediaDataSetRule> void injectImageLoader(
      MediaGridFragment<T, R> instance, Provider<ImageLoader> imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static <T extends MediaFile, R extends MediaDataSetRule> void injectViewModelFactory(
      MediaGridFragment<T, R> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * A Dagger factory for the ImageLoader binding: each get() resolves one CompositeDisposable from
 * its provider and hands it, together with the unresolved CoilImageLoader provider, to the
 * companion method of PCloudImagingModule.
 */
package com.jallevo.utils.imageloading;

import com.jallevo.utils.CompositeDisposable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the session image loader; the Coil loader provider is passed on unresolved.
 */
public final class PCloudImagingModule_Companion_ProvideImageLoader$images_releaseFactory implements Factory<ImageLoader> {
  private final Provider<CoilImageLoader> implProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public PCloudImagingModule_Companion_ProvideImageLoader$images_releaseFactory(
      Provider<CoilImageLoader> implProvider, Provider<CompositeDisposable> disposableProvider) {
    this.implProvider = implProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public ImageLoader get() {
    return provideImageLoader$images_release(implProvider, disposableProvider.get());
  }

  /**
   * Only stores the two providers; neither is called before get().
   */
  public static PCloudImagingModule_Companion_ProvideImageLoader$images_releaseFactory create(
      Provider<CoilImageLoader> implProvider, Provider<CompositeDisposable> disposableProvider) {
    return new PCloudImagingModule_Companion_ProvideImageLoader$images_releaseFactory(implProvider, disposableProvider);
  }

  public static ImageLoader provideImageLoader$images_release(Provider<CoilImageLoader> implProvider,
      CompositeDisposable disposable) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(PCloudImagingModule.Companion.provideImageLoader$images_release(implProvider, disposable));
  }
}

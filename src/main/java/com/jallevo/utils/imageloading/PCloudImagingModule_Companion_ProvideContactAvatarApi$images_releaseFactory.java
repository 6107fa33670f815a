/*
 * Dagger factory for ContactAvatarApi. Each get resolves an ApiComposer from its provider and
 * obtains the API through the module's companion method. The static helper throws through
 * checkNotNullFromProvides if the module returns null.
 */
package com.jallevo.utils.imageloading;

import com.jallevo.networking.api.ApiComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PCloudImagingModule_Companion_ProvideContactAvatarApi$images_releaseFactory implements Factory<ContactAvatarApi> {
  private final Provider<ApiComposer> composerProvider;

  public PCloudImagingModule_Companion_ProvideContactAvatarApi$images_releaseFactory(
      Provider<ApiComposer> composerProvider) {
    this.composerProvider = composerProvider;
  }

  @Override
  public ContactAvatarApi get() {
    // The composer is resolved again on every get, and nothing is cached here.
    return provideContactAvatarApi$images_release(composerProvider.get());
  }

  public static PCloudImagingModule_Companion_ProvideContactAvatarApi$images_releaseFactory create(
      Provider<ApiComposer> composerProvider) {
    return new PCloudImagingModule_Companion_ProvideContactAvatarApi$images_releaseFactory(composerProvider);
  }

  public static ContactAvatarApi provideContactAvatarApi$images_release(ApiComposer composer) {
    return Preconditions.checkNotNullFromProvides(PCloudImagingModule.Companion.provideContactAvatarApi$images_release(composer));
  }
}

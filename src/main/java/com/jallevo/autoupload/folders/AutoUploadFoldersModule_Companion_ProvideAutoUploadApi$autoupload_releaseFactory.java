/*
 * Supplies AutoUploadApi from a provider of ApiComposer. get takes a composer and runs the static
 * provide method. create only builds the factory, so nothing is composed until get is called.
 */
package com.jallevo.autoupload.folders;

import com.jallevo.networking.api.ApiComposer;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Provides AutoUploadApi by delegating to the Companion method and checking the result with Preconditions.checkNotNullFromProvides.
 */
public final class AutoUploadFoldersModule_Companion_ProvideAutoUploadApi$autoupload_releaseFactory implements Factory<AutoUploadApi> {
  /**
   * Queried on every get, so each call may use a different composer.
   */
  private final Provider<ApiComposer> composerProvider;

  public AutoUploadFoldersModule_Companion_ProvideAutoUploadApi$autoupload_releaseFactory(
      Provider<ApiComposer> composerProvider) {
    this.composerProvider = composerProvider;
  }

  @Override
  public AutoUploadApi get() {
    // No result is cached here; each get composes the API again.
    return provideAutoUploadApi$autoupload_release(composerProvider.get());
  }

  public static AutoUploadFoldersModule_Companion_ProvideAutoUploadApi$autoupload_releaseFactory create(
      Provider<ApiComposer> composerProvider) {
    return new AutoUploadFoldersModule_Companion_ProvideAutoUploadApi$autoupload_releaseFactory(composerProvider);
  }

  /**
   * Callable without a factory instance when a composer is already at hand.
   */
  public static AutoUploadApi provideAutoUploadApi$autoupload_release(ApiComposer composer) {
    return Preconditions.checkNotNullFromProvides(AutoUploadFoldersModule.Companion.provideAutoUploadApi$autoupload_release(composer));
  }
}

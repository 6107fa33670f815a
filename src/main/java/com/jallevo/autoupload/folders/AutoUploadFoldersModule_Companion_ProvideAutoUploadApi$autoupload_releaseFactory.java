package com.jallevo.autoupload.folders;

import com.jallevo.networking.api.ApiComposer;

import unnamed.kf4;
import unnamed.oj4;
import unnamed.uu1;

/**
 * Provides AutoUploadApi by delegating to the Companion method and checking the result with kf4.e.
 */
public final class AutoUploadFoldersModule_Companion_ProvideAutoUploadApi$autoupload_releaseFactory implements uu1<AutoUploadApi> {
  private final oj4<ApiComposer> composerProvider;

  public AutoUploadFoldersModule_Companion_ProvideAutoUploadApi$autoupload_releaseFactory(
      oj4<ApiComposer> composerProvider) {
    this.composerProvider = composerProvider;
  }

  @Override
  public AutoUploadApi get() {
    // A new ApiComposer is taken from the provider for every call to get().
    return provideAutoUploadApi$autoupload_release(composerProvider.get());
  }

  public static AutoUploadFoldersModule_Companion_ProvideAutoUploadApi$autoupload_releaseFactory create(
      oj4<ApiComposer> composerProvider) {
    return new AutoUploadFoldersModule_Companion_ProvideAutoUploadApi$autoupload_releaseFactory(composerProvider);
  }

  public static AutoUploadApi provideAutoUploadApi$autoupload_release(ApiComposer composer) {
    return kf4.e(AutoUploadFoldersModule.Companion.provideAutoUploadApi$autoupload_release(composer));
  }
}

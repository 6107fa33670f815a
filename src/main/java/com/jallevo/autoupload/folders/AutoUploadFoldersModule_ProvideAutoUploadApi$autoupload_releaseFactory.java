package com.jallevo.autoupload.folders;

import com.jallevo.networking.api.ApiComposer;

import unnamed.kf4;
import unnamed.oj4;
import unnamed.uu1;

/**
 * Provides AutoUploadApi through the module's static method, which hands the work to the
 * Companion.
 */
public final class AutoUploadFoldersModule_ProvideAutoUploadApi$autoupload_releaseFactory implements uu1<AutoUploadApi> {
  private final oj4<ApiComposer> composerProvider;

  public AutoUploadFoldersModule_ProvideAutoUploadApi$autoupload_releaseFactory(
      oj4<ApiComposer> composerProvider) {
    this.composerProvider = composerProvider;
  }

  @Override
  public AutoUploadApi get() {
    return provideAutoUploadApi$autoupload_release(composerProvider.get());
  }

  public static AutoUploadFoldersModule_ProvideAutoUploadApi$autoupload_releaseFactory create(
      oj4<ApiComposer> composerProvider) {
    return new AutoUploadFoldersModule_ProvideAutoUploadApi$autoupload_releaseFactory(composerProvider);
  }

  public static AutoUploadApi provideAutoUploadApi$autoupload_release(ApiComposer composer) {
    // The static module method calls the Companion, so this gives the same result as the Companion
    // factory.
    return kf4.e(AutoUploadFoldersModule.provideAutoUploadApi$autoupload_release(composer));
  }
}

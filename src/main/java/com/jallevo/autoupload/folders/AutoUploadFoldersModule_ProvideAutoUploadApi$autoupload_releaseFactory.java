/*
 * Supplies AutoUploadApi through the module's own static method, which forwards to the Companion
 * method. get fetches an ApiComposer on each call, and a null result fails the check before it is
 * returned.
 */
package com.jallevo.autoupload.folders;

import com.jallevo.networking.api.ApiComposer;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AutoUploadFoldersModule_ProvideAutoUploadApi$autoupload_releaseFactory implements Factory<AutoUploadApi> {
  private final Provider<ApiComposer> composerProvider;

  public AutoUploadFoldersModule_ProvideAutoUploadApi$autoupload_releaseFactory(
      Provider<ApiComposer> composerProvider) {
    this.composerProvider = composerProvider;
  }

  @Override
  public AutoUploadApi get() {
    // A new composer is requested and the API composed on every call.
    return provideAutoUploadApi$autoupload_release(composerProvider.get());
  }

  public static AutoUploadFoldersModule_ProvideAutoUploadApi$autoupload_releaseFactory create(
      Provider<ApiComposer> composerProvider) {
    return new AutoUploadFoldersModule_ProvideAutoUploadApi$autoupload_releaseFactory(composerProvider);
  }

  public static AutoUploadApi provideAutoUploadApi$autoupload_release(ApiComposer composer) {
    // The check runs on the result of the full forwarding chain.
    return Preconditions.checkNotNullFromProvides(AutoUploadFoldersModule.provideAutoUploadApi$autoupload_release(composer));
  }
}

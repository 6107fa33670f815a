/*
 * Dagger factory for FileActionsApi that pulls an ApiComposer from its provider on each get call
 * and passes it to the companion's provideApi.
 */
package com.jallevo.file;

import com.jallevo.networking.api.ApiComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FileOperationsModule_Companion_ProvideApiFactory implements Factory<FileActionsApi> {
  private final Provider<ApiComposer> composerProvider;

  public FileOperationsModule_Companion_ProvideApiFactory(Provider<ApiComposer> composerProvider) {
    this.composerProvider = composerProvider;
  }

  @Override
  public FileActionsApi get() {
    // Nothing is cached here: each call fetches a composer and composes the API again.
    return provideApi(composerProvider.get());
  }

  public static FileOperationsModule_Companion_ProvideApiFactory create(
      Provider<ApiComposer> composerProvider) {
    return new FileOperationsModule_Companion_ProvideApiFactory(composerProvider);
  }

  public static FileActionsApi provideApi(ApiComposer composer) {
    // Throws NullPointerException if the companion returns null.
    return Preconditions.checkNotNullFromProvides(FileOperationsModule.Companion.provideApi(composer));
  }
}

/*
 * Supplies a FileActionsApi to Dagger: get() fetches an ApiComposer from the stored provider and
 * routes it through the static provideApi to FileOperationsModule.provideApi.
 */
package com.jallevo.file;

import com.jallevo.networking.api.ApiComposer;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FileOperationsModule_ProvideApiFactory implements Factory<FileActionsApi> {
  /**
   * Queried once per get() call; no composer is kept between calls.
   */
  private final Provider<ApiComposer> composerProvider;

  public FileOperationsModule_ProvideApiFactory(Provider<ApiComposer> composerProvider) {
    this.composerProvider = composerProvider;
  }

  @Override
  public FileActionsApi get() {
    return provideApi(composerProvider.get());
  }

  /**
   * Static creation point that only stores the provider, so no composer is resolved until get() is
   * called.
   */
  public static FileOperationsModule_ProvideApiFactory create(
      Provider<ApiComposer> composerProvider) {
    return new FileOperationsModule_ProvideApiFactory(composerProvider);
  }

  public static FileActionsApi provideApi(ApiComposer composer) {
    // The module result goes through Preconditions.checkNotNullFromProvides before it is handed out.
    return Preconditions.checkNotNullFromProvides(FileOperationsModule.provideApi(composer));
  }
}

/*
 * Supplies a TrashApi to Dagger through FileOperationsModule.provideTrashApi, the module's own
 * method rather than the one on its Companion. get() pulls an ApiComposer from the provider on
 * each call and routes it through the static provideTrashApi.
 */
package com.jallevo.file;

import com.jallevo.networking.api.ApiComposer;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FileOperationsModule_ProvideTrashApiFactory implements Factory<TrashApi> {
  private final Provider<ApiComposer> apiComposerProvider;

  public FileOperationsModule_ProvideTrashApiFactory(Provider<ApiComposer> apiComposerProvider) {
    this.apiComposerProvider = apiComposerProvider;
  }

  @Override
  public TrashApi get() {
    return provideTrashApi(apiComposerProvider.get());
  }

  /**
   * Builds the factory without touching the provider; resolution waits for get().
   */
  public static FileOperationsModule_ProvideTrashApiFactory create(
      Provider<ApiComposer> apiComposerProvider) {
    return new FileOperationsModule_ProvideTrashApiFactory(apiComposerProvider);
  }

  public static TrashApi provideTrashApi(ApiComposer apiComposer) {
    // The value goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(FileOperationsModule.provideTrashApi(apiComposer));
  }
}

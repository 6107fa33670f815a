/*
 * Supplies a TrashApi to Dagger by taking an ApiComposer from its provider and handing it to
 * FileOperationsModule.Companion.provideTrashApi. get() asks the provider again on every call. The
 * static provideTrashApi lets a caller that already holds a composer skip the provider.
 */
package com.jallevo.file;

import com.jallevo.networking.api.ApiComposer;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FileOperationsModule_Companion_ProvideTrashApiFactory implements Factory<TrashApi> {
  /**
   * Asked for a composer each time get() runs; nothing is cached in this factory.
   */
  private final Provider<ApiComposer> apiComposerProvider;

  public FileOperationsModule_Companion_ProvideTrashApiFactory(
      Provider<ApiComposer> apiComposerProvider) {
    this.apiComposerProvider = apiComposerProvider;
  }

  @Override
  public TrashApi get() {
    return provideTrashApi(apiComposerProvider.get());
  }

  public static FileOperationsModule_Companion_ProvideTrashApiFactory create(
      Provider<ApiComposer> apiComposerProvider) {
    return new FileOperationsModule_Companion_ProvideTrashApiFactory(apiComposerProvider);
  }

  public static TrashApi provideTrashApi(ApiComposer apiComposer) {
    // The provider's result is passed through Preconditions.checkNotNullFromProvides before it is returned to callers.
    return Preconditions.checkNotNullFromProvides(FileOperationsModule.Companion.provideTrashApi(apiComposer));
  }
}

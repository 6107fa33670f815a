package com.jallevo.file;

import com.jallevo.networking.api.ApiComposer;

import unnamed.kf4;
import unnamed.oj4;
import unnamed.uu1;

/**
 * Factory that builds a TrashApi from an ApiComposer through the companion-object provider; each
 * get() call asks the provider for a composer and builds a new api.
 */
public final class FileOperationsModule_Companion_ProvideTrashApiFactory implements uu1<TrashApi> {
  private final oj4<ApiComposer> apiComposerProvider;

  public FileOperationsModule_Companion_ProvideTrashApiFactory(
      oj4<ApiComposer> apiComposerProvider) {
    this.apiComposerProvider = apiComposerProvider;
  }

  @Override
  public TrashApi get() {
    return provideTrashApi(apiComposerProvider.get());
  }

  public static FileOperationsModule_Companion_ProvideTrashApiFactory create(
      oj4<ApiComposer> apiComposerProvider) {
    return new FileOperationsModule_Companion_ProvideTrashApiFactory(apiComposerProvider);
  }

  public static TrashApi provideTrashApi(ApiComposer apiComposer) {
    // The provider's result is passed through kf4.e before it is returned to callers.
    return kf4.e(FileOperationsModule.Companion.provideTrashApi(apiComposer));
  }
}

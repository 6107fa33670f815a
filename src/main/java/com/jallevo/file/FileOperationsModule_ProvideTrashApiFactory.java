package com.jallevo.file;

import com.jallevo.networking.api.ApiComposer;

import unnamed.kf4;
import unnamed.oj4;
import unnamed.uu1;

/**
 * Factory that builds a TrashApi through the module's static provider rather than its companion
 * object; it is kept separate from the companion variant.
 */
public final class FileOperationsModule_ProvideTrashApiFactory implements uu1<TrashApi> {
  private final oj4<ApiComposer> apiComposerProvider;

  public FileOperationsModule_ProvideTrashApiFactory(oj4<ApiComposer> apiComposerProvider) {
    this.apiComposerProvider = apiComposerProvider;
  }

  @Override
  public TrashApi get() {
    return provideTrashApi(apiComposerProvider.get());
  }

  public static FileOperationsModule_ProvideTrashApiFactory create(
      oj4<ApiComposer> apiComposerProvider) {
    return new FileOperationsModule_ProvideTrashApiFactory(apiComposerProvider);
  }

  public static TrashApi provideTrashApi(ApiComposer apiComposer) {
    // The value goes through kf4.e before it is returned.
    return kf4.e(FileOperationsModule.provideTrashApi(apiComposer));
  }
}

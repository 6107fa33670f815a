package com.jallevo.file;

import com.jallevo.networking.api.ApiComposer;

import unnamed.kf4;
import unnamed.oj4;
import unnamed.uu1;

/**
 * Factory that builds a FileActionsApi from an ApiComposer; each get() resolves the composer
 * provider again and builds a new api.
 */
public final class FileOperationsModule_ProvideApiFactory implements uu1<FileActionsApi> {
  private final oj4<ApiComposer> composerProvider;

  public FileOperationsModule_ProvideApiFactory(oj4<ApiComposer> composerProvider) {
    this.composerProvider = composerProvider;
  }

  @Override
  public FileActionsApi get() {
    return provideApi(composerProvider.get());
  }

  public static FileOperationsModule_ProvideApiFactory create(
      oj4<ApiComposer> composerProvider) {
    return new FileOperationsModule_ProvideApiFactory(composerProvider);
  }

  public static FileActionsApi provideApi(ApiComposer composer) {
    // The module result goes through kf4.e before it is handed out.
    return kf4.e(FileOperationsModule.provideApi(composer));
  }
}

package com.jallevo.file;

import com.jallevo.networking.api.ApiComposer;

import unnamed.kf4;
import unnamed.oj4;
import unnamed.uu1;

/**
 * Factory that builds a ChecksumApi from an ApiComposer; each get() resolves the composer provider
 * again and builds a new api.
 */
public final class FileOperationsModule_ProvideChecksumApiFactory implements uu1<ChecksumApi> {
  private final oj4<ApiComposer> apiComposerProvider;

  public FileOperationsModule_ProvideChecksumApiFactory(
      oj4<ApiComposer> apiComposerProvider) {
    this.apiComposerProvider = apiComposerProvider;
  }

  @Override
  public ChecksumApi get() {
    return provideChecksumApi(apiComposerProvider.get());
  }

  public static FileOperationsModule_ProvideChecksumApiFactory create(
      oj4<ApiComposer> apiComposerProvider) {
    return new FileOperationsModule_ProvideChecksumApiFactory(apiComposerProvider);
  }

  public static ChecksumApi provideChecksumApi(ApiComposer apiComposer) {
    // The result goes through kf4.e so callers receive the checked value.
    return kf4.e(FileOperationsModule.provideChecksumApi(apiComposer));
  }
}

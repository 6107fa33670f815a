/*
 * Dagger factory for ChecksumApi: each get call fetches an ApiComposer from its provider and has
 * the companion compose the checksum API from it.
 */
package com.jallevo.file;

import com.jallevo.networking.api.ApiComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FileOperationsModule_Companion_ProvideChecksumApiFactory implements Factory<ChecksumApi> {
  private final Provider<ApiComposer> apiComposerProvider;

  public FileOperationsModule_Companion_ProvideChecksumApiFactory(
      Provider<ApiComposer> apiComposerProvider) {
    this.apiComposerProvider = apiComposerProvider;
  }

  @Override
  public ChecksumApi get() {
    // Nothing is cached here, so each call composes anew from a freshly provided composer.
    return provideChecksumApi(apiComposerProvider.get());
  }

  public static FileOperationsModule_Companion_ProvideChecksumApiFactory create(
      Provider<ApiComposer> apiComposerProvider) {
    return new FileOperationsModule_Companion_ProvideChecksumApiFactory(apiComposerProvider);
  }

  public static ChecksumApi provideChecksumApi(ApiComposer apiComposer) {
    // The module's result passes through checkNotNullFromProvides, which throws
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(FileOperationsModule.Companion.provideChecksumApi(apiComposer));
  }
}

/*
 * Supplies a ChecksumApi to Dagger by fetching an ApiComposer and passing it to
 * FileOperationsModule.provideChecksumApi. Both get() and the static provideChecksumApi end in the
 * same module call, so a null from the module fails the same way on either path.
 */
package com.jallevo.file;

import com.jallevo.networking.api.ApiComposer;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FileOperationsModule_ProvideChecksumApiFactory implements Factory<ChecksumApi> {
  private final Provider<ApiComposer> apiComposerProvider;

  public FileOperationsModule_ProvideChecksumApiFactory(
      Provider<ApiComposer> apiComposerProvider) {
    this.apiComposerProvider = apiComposerProvider;
  }

  @Override
  public ChecksumApi get() {
    return provideChecksumApi(apiComposerProvider.get());
  }

  /**
   * Only stores the provider; the composer is fetched later, inside get().
   */
  public static FileOperationsModule_ProvideChecksumApiFactory create(
      Provider<ApiComposer> apiComposerProvider) {
    return new FileOperationsModule_ProvideChecksumApiFactory(apiComposerProvider);
  }

  public static ChecksumApi provideChecksumApi(ApiComposer apiComposer) {
    // The result goes through Preconditions.checkNotNullFromProvides so callers receive the checked value.
    return Preconditions.checkNotNullFromProvides(FileOperationsModule.provideChecksumApi(apiComposer));
  }
}

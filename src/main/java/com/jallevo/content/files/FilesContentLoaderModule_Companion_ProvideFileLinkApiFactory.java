/*
 * Dagger factory that obtains an ApiComposer and asks the module companion for a FileLinkApi. Each
 * get() composes again, so the @UserScope reuse is left to the component around this factory.
 */
package com.jallevo.content.files;

import com.jallevo.networking.api.ApiComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FilesContentLoaderModule_Companion_ProvideFileLinkApiFactory implements Factory<FileLinkApi> {
  private final Provider<ApiComposer> apiComposerProvider;

  public FilesContentLoaderModule_Companion_ProvideFileLinkApiFactory(
      Provider<ApiComposer> apiComposerProvider) {
    this.apiComposerProvider = apiComposerProvider;
  }

  @Override
  public FileLinkApi get() {
    return provideFileLinkApi(apiComposerProvider.get());
  }

  public static FilesContentLoaderModule_Companion_ProvideFileLinkApiFactory create(
      Provider<ApiComposer> apiComposerProvider) {
    return new FilesContentLoaderModule_Companion_ProvideFileLinkApiFactory(apiComposerProvider);
  }

  public static FileLinkApi provideFileLinkApi(ApiComposer apiComposer) {
    // A null from compose fails here with NullPointerException, so it cannot enter the graph.
    return Preconditions.checkNotNullFromProvides(FilesContentLoaderModule.Companion.provideFileLinkApi(apiComposer));
  }
}

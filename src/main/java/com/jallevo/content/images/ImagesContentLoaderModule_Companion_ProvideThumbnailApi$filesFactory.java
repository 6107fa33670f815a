/*
 * Dagger factory for the ThumbnailApi. It takes an ApiComposer from its provider and delegates to
 * the module companion, which builds the API over a client with longer timeouts.
 */
package com.jallevo.content.images;

import com.jallevo.networking.api.ApiComposer;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ImagesContentLoaderModule_Companion_ProvideThumbnailApi$filesFactory implements Factory<ThumbnailApi> {
  private final Provider<ApiComposer> apiComposerProvider;

  public ImagesContentLoaderModule_Companion_ProvideThumbnailApi$filesFactory(Provider<ApiComposer> apiComposerProvider) {
    this.apiComposerProvider = apiComposerProvider;
  }

  @Override
  public ThumbnailApi get() {
    return provideThumbnailApi$files(apiComposerProvider.get());
  }

  public static ImagesContentLoaderModule_Companion_ProvideThumbnailApi$filesFactory create(Provider<ApiComposer> apiComposerProvider) {
    return new ImagesContentLoaderModule_Companion_ProvideThumbnailApi$filesFactory(apiComposerProvider);
  }

  public static ThumbnailApi provideThumbnailApi$files(ApiComposer apiComposer) {
    // Rejects a null ThumbnailApi from the module with a NullPointerException, so dependents never
    // receive null.
    return Preconditions.checkNotNullFromProvides(ImagesContentLoaderModule.Companion.provideThumbnailApi$files(apiComposer));
  }
}

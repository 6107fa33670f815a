/*
 * Dagger factory that takes an ApiComposer from its provider on each get call, passes it to the
 * companion's provider method, and rejects a null result.
 */
package com.jallevo.file;

import com.jallevo.networking.api.ApiComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FileCollectionsApiModule_Companion_ProvideFileCollectionsApi$collectionsFactory implements Factory<FileCollectionsApi> {
  private final Provider<ApiComposer> composerProvider;

  public FileCollectionsApiModule_Companion_ProvideFileCollectionsApi$collectionsFactory(
      Provider<ApiComposer> composerProvider) {
    this.composerProvider = composerProvider;
  }

  @Override
  public FileCollectionsApi get() {
    // The composer is fetched each time get is called, not when the factory is built.
    return provideFileCollectionsApi$collections(composerProvider.get());
  }

  public static FileCollectionsApiModule_Companion_ProvideFileCollectionsApi$collectionsFactory create(
      Provider<ApiComposer> composerProvider) {
    return new FileCollectionsApiModule_Companion_ProvideFileCollectionsApi$collectionsFactory(composerProvider);
  }

  public static FileCollectionsApi provideFileCollectionsApi$collections(ApiComposer composer) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(FileCollectionsApiModule.Companion.provideFileCollectionsApi$collections(composer));
  }
}

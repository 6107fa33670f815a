/*
 * A Dagger Factory that builds LinksApi from an injected ApiComposer provider. Unlike the binding
 * factories beside it, create makes a new instance on each call, because it must hold the caller's
 * provider.
 */
package com.jallevo.links.networking;

import com.jallevo.networking.api.ApiComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LinksNetworkingModule_Companion_ProvideLinksApiFactory implements Factory<LinksApi> {
  private final Provider<ApiComposer> apiComposerProvider;

  public LinksNetworkingModule_Companion_ProvideLinksApiFactory(
      Provider<ApiComposer> apiComposerProvider) {
    this.apiComposerProvider = apiComposerProvider;
  }

  @Override
  public LinksApi get() {
    // Caches nothing: each get asks the provider for an ApiComposer and composes a new LinksApi.
    return provideLinksApi(apiComposerProvider.get());
  }

  public static LinksNetworkingModule_Companion_ProvideLinksApiFactory create(
      Provider<ApiComposer> apiComposerProvider) {
    return new LinksNetworkingModule_Companion_ProvideLinksApiFactory(apiComposerProvider);
  }

  public static LinksApi provideLinksApi(ApiComposer apiComposer) {
    // Throws NullPointerException if compose gives back null.
    return Preconditions.checkNotNullFromProvides(LinksNetworkingModule.Companion.provideLinksApi(apiComposer));
  }
}

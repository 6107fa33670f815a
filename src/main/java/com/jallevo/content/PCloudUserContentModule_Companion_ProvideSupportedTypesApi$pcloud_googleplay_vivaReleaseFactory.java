/*
 * Dagger factory for the SupportedTypesApi client. get() resolves an ApiComposer from its Provider
 * and delegates to the module's Companion method, which composes the API interface. The static
 * helper rejects a null result.
 */
package com.jallevo.content;

import com.jallevo.networking.api.ApiComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PCloudUserContentModule_Companion_ProvideSupportedTypesApi$pcloud_googleplay_vivaReleaseFactory implements Factory<SupportedTypesPropertyProvider.SupportedTypesApi> {
  private final Provider<ApiComposer> apiComposerProvider;

  public PCloudUserContentModule_Companion_ProvideSupportedTypesApi$pcloud_googleplay_vivaReleaseFactory(
      Provider<ApiComposer> apiComposerProvider) {
    this.apiComposerProvider = apiComposerProvider;
  }

  @Override
  public SupportedTypesPropertyProvider.SupportedTypesApi get() {
    // A new ApiComposer lookup happens on each call; the @UserScope on the module method limits
    // the number of instances, not this factory.
    return provideSupportedTypesApi$pcloud_googleplay_vivaRelease(apiComposerProvider.get());
  }

  public static PCloudUserContentModule_Companion_ProvideSupportedTypesApi$pcloud_googleplay_vivaReleaseFactory create(
      Provider<ApiComposer> apiComposerProvider) {
    return new PCloudUserContentModule_Companion_ProvideSupportedTypesApi$pcloud_googleplay_vivaReleaseFactory(apiComposerProvider);
  }

  public static SupportedTypesPropertyProvider.SupportedTypesApi provideSupportedTypesApi$pcloud_googleplay_vivaRelease(
      ApiComposer apiComposer) {
    // A null composed API fails here with NullPointerException instead of reaching the injected
    // SupportedTypesPropertyProvider.
    return Preconditions.checkNotNullFromProvides(PCloudUserContentModule.Companion.provideSupportedTypesApi$pcloud_googleplay_vivaRelease(apiComposer));
  }
}

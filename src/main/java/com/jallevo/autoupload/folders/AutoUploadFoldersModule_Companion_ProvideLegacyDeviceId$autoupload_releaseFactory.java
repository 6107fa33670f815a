/*
 * Supplies the legacy device id String from a provider of LegacyDeviceIdProvider. get fetches a
 * provider each time and passes it to the static provide method. create only builds the factory.
 */
package com.jallevo.autoupload.folders;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AutoUploadFoldersModule_Companion_ProvideLegacyDeviceId$autoupload_releaseFactory implements Factory<String> {
  private final Provider<LegacyDeviceIdProvider> providerProvider;

  public AutoUploadFoldersModule_Companion_ProvideLegacyDeviceId$autoupload_releaseFactory(
      Provider<LegacyDeviceIdProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public String get() {
    // Nothing is cached; each call reads the id again through a freshly fetched provider.
    return provideLegacyDeviceId$autoupload_release(providerProvider.get());
  }

  public static AutoUploadFoldersModule_Companion_ProvideLegacyDeviceId$autoupload_releaseFactory create(
      Provider<LegacyDeviceIdProvider> providerProvider) {
    return new AutoUploadFoldersModule_Companion_ProvideLegacyDeviceId$autoupload_releaseFactory(providerProvider);
  }

  public static String provideLegacyDeviceId$autoupload_release(LegacyDeviceIdProvider provider) {
    // The provider's device id is passed on as it is; Preconditions.checkNotNullFromProvides checks the result.
    return Preconditions.checkNotNullFromProvides(AutoUploadFoldersModule.Companion.provideLegacyDeviceId$autoupload_release(provider));
  }
}

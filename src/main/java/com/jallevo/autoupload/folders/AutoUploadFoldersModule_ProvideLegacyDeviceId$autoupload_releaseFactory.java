/*
 * Supplies the legacy device id through the module's static method, which forwards to the
 * Companion. get fetches a LegacyDeviceIdProvider on each call and returns its id after a null
 * check.
 */
package com.jallevo.autoupload.folders;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AutoUploadFoldersModule_ProvideLegacyDeviceId$autoupload_releaseFactory implements Factory<String> {
  private final Provider<LegacyDeviceIdProvider> providerProvider;

  public AutoUploadFoldersModule_ProvideLegacyDeviceId$autoupload_releaseFactory(
      Provider<LegacyDeviceIdProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public String get() {
    return provideLegacyDeviceId$autoupload_release(providerProvider.get());
  }

  public static AutoUploadFoldersModule_ProvideLegacyDeviceId$autoupload_releaseFactory create(
      Provider<LegacyDeviceIdProvider> providerProvider) {
    return new AutoUploadFoldersModule_ProvideLegacyDeviceId$autoupload_releaseFactory(providerProvider);
  }

  public static String provideLegacyDeviceId$autoupload_release(LegacyDeviceIdProvider provider) {
    // A null id from the provider fails here, not at the point of use.
    return Preconditions.checkNotNullFromProvides(AutoUploadFoldersModule.provideLegacyDeviceId$autoupload_release(provider));
  }
}

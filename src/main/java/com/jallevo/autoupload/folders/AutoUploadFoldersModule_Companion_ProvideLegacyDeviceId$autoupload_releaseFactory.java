package com.jallevo.autoupload.folders;

import unnamed.kf4;
import unnamed.oj4;
import unnamed.uu1;

/**
 * Provides the legacy device id string by delegating to the Companion method.
 */
public final class AutoUploadFoldersModule_Companion_ProvideLegacyDeviceId$autoupload_releaseFactory implements uu1<String> {
  private final oj4<LegacyDeviceIdProvider> providerProvider;

  public AutoUploadFoldersModule_Companion_ProvideLegacyDeviceId$autoupload_releaseFactory(
      oj4<LegacyDeviceIdProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public String get() {
    return provideLegacyDeviceId$autoupload_release(providerProvider.get());
  }

  public static AutoUploadFoldersModule_Companion_ProvideLegacyDeviceId$autoupload_releaseFactory create(
      oj4<LegacyDeviceIdProvider> providerProvider) {
    return new AutoUploadFoldersModule_Companion_ProvideLegacyDeviceId$autoupload_releaseFactory(providerProvider);
  }

  public static String provideLegacyDeviceId$autoupload_release(LegacyDeviceIdProvider provider) {
    // The provider's device id is passed on as it is; kf4.e checks the result.
    return kf4.e(AutoUploadFoldersModule.Companion.provideLegacyDeviceId$autoupload_release(provider));
  }
}

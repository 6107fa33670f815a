package com.jallevo.autoupload.folders;

import unnamed.kf4;
import unnamed.oj4;
import unnamed.uu1;

/**
 * Provides the legacy device id through the module's static method.
 */
public final class AutoUploadFoldersModule_ProvideLegacyDeviceId$autoupload_releaseFactory implements uu1<String> {
  private final oj4<LegacyDeviceIdProvider> providerProvider;

  public AutoUploadFoldersModule_ProvideLegacyDeviceId$autoupload_releaseFactory(
      oj4<LegacyDeviceIdProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public String get() {
    // A new LegacyDeviceIdProvider is taken on every call, before the id is read.
    return provideLegacyDeviceId$autoupload_release(providerProvider.get());
  }

  public static AutoUploadFoldersModule_ProvideLegacyDeviceId$autoupload_releaseFactory create(
      oj4<LegacyDeviceIdProvider> providerProvider) {
    return new AutoUploadFoldersModule_ProvideLegacyDeviceId$autoupload_releaseFactory(providerProvider);
  }

  public static String provideLegacyDeviceId$autoupload_release(LegacyDeviceIdProvider provider) {
    return kf4.e(AutoUploadFoldersModule.provideLegacyDeviceId$autoupload_release(provider));
  }
}

/*
 * Dagger factory that builds LegacyDeviceIdProvider from a context and a device name provider,
 * each supplied through a Provider.
 */
package com.jallevo.autoupload.folders;

import android.content.Context;

import com.jallevo.utils.device.DeviceNameProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacyDeviceIdProvider_Factory implements Factory<LegacyDeviceIdProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceNameProvider> deviceNameProvider;

  public LegacyDeviceIdProvider_Factory(Provider<Context> contextProvider,
      Provider<DeviceNameProvider> deviceNameProvider) {
    this.contextProvider = contextProvider;
    this.deviceNameProvider = deviceNameProvider;
  }

  @Override
  public LegacyDeviceIdProvider get() {
    // Resolves both providers on every call and returns a new instance each time; no instance is
    // kept here.
    return newInstance(contextProvider.get(), deviceNameProvider.get());
  }

  public static LegacyDeviceIdProvider_Factory create(Provider<Context> contextProvider,
      Provider<DeviceNameProvider> deviceNameProvider) {
    return new LegacyDeviceIdProvider_Factory(contextProvider, deviceNameProvider);
  }

  // Static path that builds the provider directly from already resolved values, without the
  // Provider wrappers.
  public static LegacyDeviceIdProvider newInstance(Context context,
      DeviceNameProvider deviceNameProvider) {
    return new LegacyDeviceIdProvider(context, deviceNameProvider);
  }
}

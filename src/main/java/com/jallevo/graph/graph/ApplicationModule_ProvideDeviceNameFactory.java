/*
 * Supplies the device name String. get() resolves a DeviceNameProvider and lets the module read
 * getDeviceName from it. A null name is rejected with NullPointerException rather than passed on.
 */
package com.jallevo.graph.graph;

import com.jallevo.utils.device.DeviceNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideDeviceNameFactory implements Factory<String> {
  private final ApplicationModule module;

  private final Provider<DeviceNameProvider> providerProvider;

  public ApplicationModule_ProvideDeviceNameFactory(ApplicationModule module,
      Provider<DeviceNameProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public String get() {
    return provideDeviceName(module, providerProvider.get());
  }

  public static ApplicationModule_ProvideDeviceNameFactory create(ApplicationModule module,
      Provider<DeviceNameProvider> providerProvider) {
    return new ApplicationModule_ProvideDeviceNameFactory(module, providerProvider);
  }

  /**
   * Static form for callers that already hold the module and a resolved DeviceNameProvider.
   */
  public static String provideDeviceName(ApplicationModule instance,
      DeviceNameProvider deviceNameProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceName(deviceNameProvider));
  }
}

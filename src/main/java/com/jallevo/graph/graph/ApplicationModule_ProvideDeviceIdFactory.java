/*
 * Supplies the device id String. get() resolves a DeviceIdProvider and lets the module read
 * getDeviceId from it. A null id is rejected with NullPointerException.
 */
package com.jallevo.graph.graph;

import com.jallevo.utils.device.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideDeviceIdFactory implements Factory<String> {
  private final ApplicationModule module;

  private final Provider<DeviceIdProvider> providerProvider;

  public ApplicationModule_ProvideDeviceIdFactory(ApplicationModule module,
      Provider<DeviceIdProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public String get() {
    // The DeviceIdProvider is resolved again on each get(). Whether that gives a new instance
    // depends on how its provider is bound.
    return provideDeviceId(module, providerProvider.get());
  }

  public static ApplicationModule_ProvideDeviceIdFactory create(ApplicationModule module,
      Provider<DeviceIdProvider> providerProvider) {
    return new ApplicationModule_ProvideDeviceIdFactory(module, providerProvider);
  }

  public static String provideDeviceId(ApplicationModule instance, DeviceIdProvider deviceIdProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceId(deviceIdProvider));
  }
}

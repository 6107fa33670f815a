/*
 * Supplies the DeviceNameProvider. get() delegates to the static method, which calls the module
 * and checks the result for null.
 */
package com.jallevo.graph.graph;

import com.jallevo.utils.device.DeviceNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideDeviceNameProviderFactory implements Factory<DeviceNameProvider> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDeviceNameProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DeviceNameProvider get() {
    return provideDeviceNameProvider(module);
  }

  public static ApplicationModule_ProvideDeviceNameProviderFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDeviceNameProviderFactory(module);
  }

  /**
   * Each call yields a new AndroidDeviceNameProvider, since the module constructs one every time.
   */
  public static DeviceNameProvider provideDeviceNameProvider(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceNameProvider());
  }
}

/*
 * Supplies the DeviceIdProvider. get() resolves the Application and the DeviceNameProvider, and
 * the module builds an AndroidDeviceIdProvider from them. A null result is rejected with
 * NullPointerException.
 */
package com.jallevo.graph.graph;

import android.app.Application;

import com.jallevo.utils.device.DeviceIdProvider;
import com.jallevo.utils.device.DeviceNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideDeviceIdGeneratorFactory implements Factory<DeviceIdProvider> {
  private final ApplicationModule module;

  private final Provider<Application> appContextProvider;

  private final Provider<DeviceNameProvider> deviceNameProvider;

  public ApplicationModule_ProvideDeviceIdGeneratorFactory(ApplicationModule module,
      Provider<Application> appContextProvider,
      Provider<DeviceNameProvider> deviceNameProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.deviceNameProvider = deviceNameProvider;
  }

  @Override
  public DeviceIdProvider get() {
    // Resolves the Application first, then the name provider, in the order the module method takes
    // them.
    return provideDeviceIdGenerator(module, appContextProvider.get(), deviceNameProvider.get());
  }

  public static ApplicationModule_ProvideDeviceIdGeneratorFactory create(ApplicationModule module,
      Provider<Application> appContextProvider,
      Provider<DeviceNameProvider> deviceNameProvider) {
    return new ApplicationModule_ProvideDeviceIdGeneratorFactory(module, appContextProvider, deviceNameProvider);
  }

  /**
   * The module constructs a new AndroidDeviceIdProvider on every call, so each get() returns a
   * distinct instance.
   */
  public static DeviceIdProvider provideDeviceIdGenerator(ApplicationModule instance,
      Application appContext, DeviceNameProvider deviceNameProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceIdGenerator(appContext, deviceNameProvider));
  }
}

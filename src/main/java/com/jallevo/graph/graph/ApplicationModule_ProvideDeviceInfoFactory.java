/*
 * Supplies DeviceVersionInfo. get() resolves the device name, device id and product id, and the
 * module combines them with the SDK level and version fields. A null result is rejected with
 * NullPointerException.
 */
package com.jallevo.graph.graph;

import com.jallevo.account.DeviceVersionInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideDeviceInfoFactory implements Factory<DeviceVersionInfo> {
  private final ApplicationModule module;

  /**
   * The two String providers are told apart only by position, name first and then id, so swapping
   * them in create() would swap those fields.
   */
  private final Provider<String> deviceNameProvider;

  private final Provider<String> deviceIdProvider;

  private final Provider<Integer> productIdProvider;

  public ApplicationModule_ProvideDeviceInfoFactory(ApplicationModule module,
      Provider<String> deviceNameProvider, Provider<String> deviceIdProvider,
      Provider<Integer> productIdProvider) {
    this.module = module;
    this.deviceNameProvider = deviceNameProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.productIdProvider = productIdProvider;
  }

  @Override
  public DeviceVersionInfo get() {
    // productIdProvider yields an Integer that is unboxed for provideDeviceInfo, so a null Integer
    // would throw NullPointerException at this call.
    return provideDeviceInfo(module, deviceNameProvider.get(), deviceIdProvider.get(), productIdProvider.get());
  }

  public static ApplicationModule_ProvideDeviceInfoFactory create(ApplicationModule module,
      Provider<String> deviceNameProvider, Provider<String> deviceIdProvider,
      Provider<Integer> productIdProvider) {
    return new ApplicationModule_ProvideDeviceInfoFactory(module, deviceNameProvider, deviceIdProvider, productIdProvider);
  }

  public static DeviceVersionInfo provideDeviceInfo(ApplicationModule instance, String deviceName,
      String deviceId, int productId) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfo(deviceName, deviceId, productId));
  }
}

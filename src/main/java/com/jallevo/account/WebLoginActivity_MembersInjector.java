/*
 * Fills WebLoginActivity's deviceInfo field after construction. injectMembers resolves a
 * DeviceVersionInfo from the provider on each call and assigns it through injectDeviceInfo.
 */
package com.jallevo.account;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WebLoginActivity_MembersInjector implements MembersInjector<WebLoginActivity> {
  private final Provider<DeviceVersionInfo> deviceInfoProvider;

  public WebLoginActivity_MembersInjector(Provider<DeviceVersionInfo> deviceInfoProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<WebLoginActivity> create(Provider<DeviceVersionInfo> deviceInfoProvider) {
    return new WebLoginActivity_MembersInjector(deviceInfoProvider);
  }

  @Override
  public void injectMembers(WebLoginActivity instance) {
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  public static void injectDeviceInfo(WebLoginActivity instance, DeviceVersionInfo deviceInfo) {
    // A plain field write, so the field must be visible in this package and is overwritten on
    // every injection.
    instance.deviceInfo = deviceInfo;
  }
}

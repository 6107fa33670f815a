/*
 * Dagger members injector for ApplicationVersionPreference. injectMembers reads one value from
 * each provider, device info first and build tag second. It writes them into the preference's
 * public fields through the static inject methods. These static methods can also be called alone
 * to set a single field.
 */
package com.jallevo.settings;

import com.jallevo.account.DeviceVersionInfo;
import com.jallevo.graph.qualifier.BuildTag;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ApplicationVersionPreference_MembersInjector implements MembersInjector<ApplicationVersionPreference> {
  private final Provider<String> buildTagProvider;

  private final Provider<DeviceVersionInfo> deviceInfoProvider;

  /**
   * Takes the providers in device-info, build-tag order, the reverse of the field declarations;
   * create keeps the same order.
   */
  public ApplicationVersionPreference_MembersInjector(Provider<DeviceVersionInfo> deviceInfoProvider,
      Provider<String> buildTagProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
    this.buildTagProvider = buildTagProvider;
  }

  @Override
  public void injectMembers(ApplicationVersionPreference instance) {
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectBuildTag(instance, buildTagProvider.get());
  }

  public static MembersInjector<ApplicationVersionPreference> create(
      Provider<DeviceVersionInfo> deviceInfoProvider, Provider<String> buildTagProvider) {
    return new ApplicationVersionPreference_MembersInjector(deviceInfoProvider, buildTagProvider);
  }

  @BuildTag
  public static void injectBuildTag(ApplicationVersionPreference instance, String buildTag) {
    instance.buildTag = buildTag;
  }

  public static void injectDeviceInfo(ApplicationVersionPreference instance,
      DeviceVersionInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }
}

package com.jallevo.settings;

import com.jallevo.account.DeviceVersionInfo;
import com.jallevo.graph.qualifier.BuildTag;

import unnamed.hf3;
import unnamed.oj4;

/**
 * Fills the device info first and then the build tag, each from its own provider.
 */
public final class ApplicationVersionPreference_MembersInjector implements hf3<ApplicationVersionPreference> {
  private final oj4<String> buildTagProvider;

  private final oj4<DeviceVersionInfo> deviceInfoProvider;

  public ApplicationVersionPreference_MembersInjector(oj4<DeviceVersionInfo> deviceInfoProvider,
      oj4<String> buildTagProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
    this.buildTagProvider = buildTagProvider;
  }

  @Override
  public void injectMembers(ApplicationVersionPreference instance) {
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectBuildTag(instance, buildTagProvider.get());
  }

  public static hf3<ApplicationVersionPreference> create(
      oj4<DeviceVersionInfo> deviceInfoProvider, oj4<String> buildTagProvider) {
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

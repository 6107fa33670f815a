/*
 * Builds VivaPCloudAccountManager for Dagger. get resolves the delegate, API provider and device
 * info from their providers at that moment, then constructs the manager through newInstance.
 * create and newInstance are static entry points for callers that hold providers or
 * already-resolved values.
 */
package com.jallevo.account;

import com.jallevo.account.api.VivaAccountApi;
import com.jallevo.networking.location.ServiceLocation;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VivaPCloudAccountManager_Factory implements Factory<VivaPCloudAccountManager> {
  private final Provider<AccountManager> delegateProvider;

  private final Provider<ResourceProvider<ServiceLocation, VivaAccountApi>> vivaApiProvider;

  private final Provider<DeviceVersionInfo> deviceInfoProvider;

  private final Provider<String> pushProvider;

  public VivaPCloudAccountManager_Factory(Provider<AccountManager> delegateProvider,
      Provider<ResourceProvider<ServiceLocation, VivaAccountApi>> vivaApiProvider,
      Provider<DeviceVersionInfo> deviceInfoProvider, Provider<String> pushProvider) {
    this.delegateProvider = delegateProvider;
    this.vivaApiProvider = vivaApiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.pushProvider = pushProvider;
  }

  @Override
  public VivaPCloudAccountManager get() {
    // pushProvider is handed over unresolved, so the manager reads the push token at each login
    // rather than once here; every get call returns a new instance.
    return newInstance(delegateProvider.get(), vivaApiProvider.get(), deviceInfoProvider.get(), pushProvider);
  }

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public static VivaPCloudAccountManager_Factory create(Provider<AccountManager> delegateProvider,
      Provider<ResourceProvider<ServiceLocation, VivaAccountApi>> vivaApiProvider,
      Provider<DeviceVersionInfo> deviceInfoProvider, Provider<String> pushProvider) {
    return new VivaPCloudAccountManager_Factory(delegateProvider, vivaApiProvider, deviceInfoProvider, pushProvider);
  }

  /**
   * Direct constructor call, so the manager's own null checks run here.
   */
  public static VivaPCloudAccountManager newInstance(AccountManager delegate, ResourceProvider<ServiceLocation, VivaAccountApi> vivaApiProvider, DeviceVersionInfo deviceInfo, Provider<String> pushProvider) {
    return new VivaPCloudAccountManager(delegate, vivaApiProvider, deviceInfo, pushProvider);
  }
}

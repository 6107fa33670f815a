/*
 * Dagger factory that builds a DeviceVersionInfoUpdater from three injected providers. create
 * stores the providers, and get pulls one value from each at call time and hands them to
 * newInstance, which calls the updater's constructor.
 */
package com.jallevo.account;

import com.jallevo.account.api.AccountApi;
import com.jallevo.networking.location.ServiceLocation;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeviceVersionInfoUpdater_Factory implements Factory<DeviceVersionInfoUpdater> {
  private final Provider<ResourceProvider<AccountEntry, DeviceVersionInfoJournal>> versionInfoJournalProvider;

  private final Provider<ResourceProvider<ServiceLocation, AccountApi>> apiProvider;

  private final Provider<DeviceVersionInfo> deviceVersionInfoProvider;

  public DeviceVersionInfoUpdater_Factory(
      Provider<ResourceProvider<AccountEntry, DeviceVersionInfoJournal>> versionInfoJournalProvider,
      Provider<ResourceProvider<ServiceLocation, AccountApi>> apiProvider,
      Provider<DeviceVersionInfo> deviceVersionInfoProvider) {
    this.versionInfoJournalProvider = versionInfoJournalProvider;
    this.apiProvider = apiProvider;
    this.deviceVersionInfoProvider = deviceVersionInfoProvider;
  }

  @Override
  public DeviceVersionInfoUpdater get() {
    // Each get() asks all three providers again and constructs a new updater. Whether the resolved
    // values are shared depends on how those providers were bound.
    return newInstance(versionInfoJournalProvider.get(), apiProvider.get(), deviceVersionInfoProvider.get());
  }

  public static DeviceVersionInfoUpdater_Factory create(
      Provider<ResourceProvider<AccountEntry, DeviceVersionInfoJournal>> versionInfoJournalProvider,
      Provider<ResourceProvider<ServiceLocation, AccountApi>> apiProvider,
      Provider<DeviceVersionInfo> deviceVersionInfoProvider) {
    // Only wraps the providers, and nothing is resolved until get().
    return new DeviceVersionInfoUpdater_Factory(versionInfoJournalProvider, apiProvider, deviceVersionInfoProvider);
  }

  public static DeviceVersionInfoUpdater newInstance(
      ResourceProvider<AccountEntry, DeviceVersionInfoJournal> versionInfoJournalProvider,
      ResourceProvider<ServiceLocation, AccountApi> apiProvider,
      DeviceVersionInfo deviceVersionInfo) {
    // Construction path for dependencies that are already resolved. The updater's constructor
    // rejects null for all three arguments.
    return new DeviceVersionInfoUpdater(versionInfoJournalProvider, apiProvider, deviceVersionInfo);
  }
}

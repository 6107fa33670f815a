/*
 * Dagger factory for OfflineTasksMeteredNetworkConstraintMonitor, which needs the offline access
 * settings and the network state flow. get resolves both providers on every call and builds a new
 * monitor from those values. create wraps the providers, and newInstance accepts values that are
 * already resolved.
 */
package com.jallevo.task;

import com.jallevo.file.OfflineAccessSettings;
import com.jallevo.networking.NetworkState;

import javax.inject.Provider;

import dagger.internal.Factory;
import kotlinx.coroutines.flow.StateFlow;

public final class OfflineTasksMeteredNetworkConstraintMonitor_Factory implements Factory<OfflineTasksMeteredNetworkConstraintMonitor> {
  /**
   * Provider of the settings object. It is resolved on each get, so the binding behind it decides
   * whether monitors share one settings instance.
   */
  private final Provider<OfflineAccessSettings> offlineAccessSettingsProvider;

  private final Provider<StateFlow<NetworkState>> networkStateProvider;

  public OfflineTasksMeteredNetworkConstraintMonitor_Factory(
      Provider<OfflineAccessSettings> offlineAccessSettingsProvider,
      Provider<StateFlow<NetworkState>> networkStateProvider) {
    this.offlineAccessSettingsProvider = offlineAccessSettingsProvider;
    this.networkStateProvider = networkStateProvider;
  }

  @Override
  public OfflineTasksMeteredNetworkConstraintMonitor get() {
    // Settings are resolved before the network state, in argument order.
    return newInstance(offlineAccessSettingsProvider.get(), networkStateProvider.get());
  }

  public static OfflineTasksMeteredNetworkConstraintMonitor_Factory create(
      Provider<OfflineAccessSettings> offlineAccessSettingsProvider,
      Provider<StateFlow<NetworkState>> networkStateProvider) {
    return new OfflineTasksMeteredNetworkConstraintMonitor_Factory(offlineAccessSettingsProvider, networkStateProvider);
  }

  public static OfflineTasksMeteredNetworkConstraintMonitor newInstance(
      OfflineAccessSettings offlineAccessSettings, StateFlow<NetworkState> networkState) {
    return new OfflineTasksMeteredNetworkConstraintMonitor(offlineAccessSettings, networkState);
  }
}

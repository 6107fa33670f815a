/*
 * Dagger factory for AutoUploadMeteredNetworkConstraintMonitor, holding providers for the
 * auto-upload manager and the network state flow. Each get resolves both providers and builds a
 * new monitor through newInstance. The static create wraps the providers, and newInstance builds a
 * monitor from already resolved values.
 */
package com.jallevo.autoupload;

import com.jallevo.networking.NetworkState;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.flow.StateFlow;

public final class AutoUploadMeteredNetworkConstraintMonitor_Factory implements Factory<AutoUploadMeteredNetworkConstraintMonitor> {
  private final Provider<AutoUploadManager> autoUploadManagerProvider;

  private final Provider<StateFlow<NetworkState>> networkStateProvider;

  public AutoUploadMeteredNetworkConstraintMonitor_Factory(
      Provider<AutoUploadManager> autoUploadManagerProvider,
      Provider<StateFlow<NetworkState>> networkStateProvider) {
    this.autoUploadManagerProvider = autoUploadManagerProvider;
    this.networkStateProvider = networkStateProvider;
  }

  @Override
  public AutoUploadMeteredNetworkConstraintMonitor get() {
    // Both providers are resolved on every call, the manager first and then the network state, so
    // no monitor is cached here.
    return newInstance(autoUploadManagerProvider.get(), networkStateProvider.get());
  }

  public static AutoUploadMeteredNetworkConstraintMonitor_Factory create(
      Provider<AutoUploadManager> autoUploadManagerProvider,
      Provider<StateFlow<NetworkState>> networkStateProvider) {
    return new AutoUploadMeteredNetworkConstraintMonitor_Factory(autoUploadManagerProvider, networkStateProvider);
  }

  public static AutoUploadMeteredNetworkConstraintMonitor newInstance(
      AutoUploadManager autoUploadManager, StateFlow<NetworkState> networkState) {
    return new AutoUploadMeteredNetworkConstraintMonitor(autoUploadManager, networkState);
  }
}

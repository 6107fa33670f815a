/*
 * Dagger factory for NetworkConstraintMonitor; get builds a new monitor on every call from the
 * network state StateFlow, create wraps the provider, and newInstance takes a flow that is already
 * resolved.
 */
package com.jallevo.task;

import com.jallevo.networking.NetworkState;

import javax.inject.Provider;

import dagger.internal.Factory;
import kotlinx.coroutines.flow.StateFlow;

public final class NetworkConstraintMonitor_Factory implements Factory<NetworkConstraintMonitor> {
  private final Provider<StateFlow<NetworkState>> networkStateProvider;

  public NetworkConstraintMonitor_Factory(
      Provider<StateFlow<NetworkState>> networkStateProvider) {
    this.networkStateProvider = networkStateProvider;
  }

  @Override
  public NetworkConstraintMonitor get() {
    // networkStateProvider.get() runs on each get, so each monitor receives whatever flow the
    // provider returns at that moment.
    return newInstance(networkStateProvider.get());
  }

  public static NetworkConstraintMonitor_Factory create(
      Provider<StateFlow<NetworkState>> networkStateProvider) {
    return new NetworkConstraintMonitor_Factory(networkStateProvider);
  }

  public static NetworkConstraintMonitor newInstance(StateFlow<NetworkState> networkState) {
    return new NetworkConstraintMonitor(networkState);
  }
}

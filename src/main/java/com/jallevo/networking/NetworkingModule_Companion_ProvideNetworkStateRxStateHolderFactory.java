/*
 * Wraps the network state flow as an RxStateHolder. Each get takes the flow from its provider and
 * builds a new holder around it. Holders therefore share values and updates only when that
 * provider hands out the same flow each time.
 */
package com.jallevo.networking;

import com.jallevo.utils.state.RxStateHolder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.flow.StateFlow;

public final class NetworkingModule_Companion_ProvideNetworkStateRxStateHolderFactory implements Factory<RxStateHolder<NetworkState>> {
  private final Provider<StateFlow<NetworkState>> networkStateFlowProvider;

  public NetworkingModule_Companion_ProvideNetworkStateRxStateHolderFactory(Provider<StateFlow<NetworkState>> networkStateFlowProvider) {
    this.networkStateFlowProvider = networkStateFlowProvider;
  }

  @Override
  public RxStateHolder<NetworkState> get() {
    return provideNetworkStateRxStateHolder(networkStateFlowProvider.get());
  }

  public static NetworkingModule_Companion_ProvideNetworkStateRxStateHolderFactory create(Provider<StateFlow<NetworkState>> networkStateFlowProvider) {
    return new NetworkingModule_Companion_ProvideNetworkStateRxStateHolderFactory(networkStateFlowProvider);
  }

  /**
   * Static path that takes the flow directly; a null holder from the module throws
   * NullPointerException.
   */
  public static RxStateHolder<NetworkState> provideNetworkStateRxStateHolder(StateFlow<NetworkState> networkStateFlow) {
    return Preconditions.checkNotNullFromProvides(NetworkingModule.Companion.provideNetworkStateRxStateHolder(networkStateFlow));
  }
}

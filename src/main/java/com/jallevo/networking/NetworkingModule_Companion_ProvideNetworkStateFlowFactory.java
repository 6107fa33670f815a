/*
 * Supplies the network state flow from the application Context. Each get reads the context
 * provider and calls the module, which makes a new scope and starts collecting at once. This
 * factory keeps nothing, so repeated calls yield separate flows.
 */
package com.jallevo.networking;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.flow.StateFlow;

public final class NetworkingModule_Companion_ProvideNetworkStateFlowFactory implements Factory<StateFlow<NetworkState>> {
  private final Provider<Context> contextProvider;

  public NetworkingModule_Companion_ProvideNetworkStateFlowFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StateFlow<NetworkState> get() {
    return provideNetworkStateFlow(contextProvider.get());
  }

  public static NetworkingModule_Companion_ProvideNetworkStateFlowFactory create(Provider<Context> contextProvider) {
    return new NetworkingModule_Companion_ProvideNetworkStateFlowFactory(contextProvider);
  }

  /**
   * A null from the module throws NullPointerException.
   */
  public static StateFlow<NetworkState> provideNetworkStateFlow(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkingModule.Companion.provideNetworkStateFlow(context));
  }
}

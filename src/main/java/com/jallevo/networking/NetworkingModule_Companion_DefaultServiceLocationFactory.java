/*
 * Supplies the default service location to the graph. The factory holds no state, so create always
 * returns one shared instance, which the holder class makes on first use. Each get asks the module
 * again and throws NullPointerException if it returns null.
 */
package com.jallevo.networking;

import com.jallevo.networking.location.ServiceLocation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkingModule_Companion_DefaultServiceLocationFactory implements Factory<ServiceLocation> {
  @Override
  public ServiceLocation get() {
    return defaultServiceLocation();
  }

  public static NetworkingModule_Companion_DefaultServiceLocationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceLocation defaultServiceLocation() {
    return Preconditions.checkNotNullFromProvides(NetworkingModule.Companion.defaultServiceLocation());
  }

  private static final class InstanceHolder {
    private static final NetworkingModule_Companion_DefaultServiceLocationFactory INSTANCE = new NetworkingModule_Companion_DefaultServiceLocationFactory();
  }
}

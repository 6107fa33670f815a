/*
 * Supplies the binary API connection pool. The factory is stateless and shared, so each get builds
 * another pool from the current runtime property values, and a null result throws
 * NullPointerException.
 */
package com.jallevo.networking;

import com.jallevo.networking.client.ConnectionPool;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkingModule_Companion_ProvideConnectionPoolFactory implements Factory<ConnectionPool> {
  @Override
  public ConnectionPool get() {
    return provideConnectionPool();
  }

  public static NetworkingModule_Companion_ProvideConnectionPoolFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionPool provideConnectionPool() {
    return Preconditions.checkNotNullFromProvides(NetworkingModule.Companion.provideConnectionPool());
  }

  /**
   * This class is loaded only when create first runs, which is when the shared instance is made.
   */
  private static final class InstanceHolder {
    private static final NetworkingModule_Companion_ProvideConnectionPoolFactory INSTANCE = new NetworkingModule_Companion_ProvideConnectionPoolFactory();
  }
}

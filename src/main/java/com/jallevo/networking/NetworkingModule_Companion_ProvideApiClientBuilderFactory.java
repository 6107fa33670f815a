/*
 * Provides API client builders from the pool and executor providers. Each get pulls both
 * dependencies again and calls the module, which starts from PCloudAPIClient.newClient(), so every
 * get yields a distinct builder.
 */
package com.jallevo.networking;

import com.jallevo.networking.client.ConnectionPool;
import com.jallevo.networking.client.PCloudAPIClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

public final class NetworkingModule_Companion_ProvideApiClientBuilderFactory implements Factory<PCloudAPIClient.Builder> {
  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  public NetworkingModule_Companion_ProvideApiClientBuilderFactory(Provider<ConnectionPool> connectionPoolProvider, Provider<ExecutorService> executorServiceProvider) {
    this.connectionPoolProvider = connectionPoolProvider;
    this.executorServiceProvider = executorServiceProvider;
  }

  @Override
  public PCloudAPIClient.Builder get() {
    // Dependencies are fetched at each get, not at construction, in parameter order: the pool
    // first, then the executor.
    return provideApiClientBuilder(connectionPoolProvider.get(), executorServiceProvider.get());
  }

  public static NetworkingModule_Companion_ProvideApiClientBuilderFactory create(Provider<ConnectionPool> connectionPoolProvider, Provider<ExecutorService> executorServiceProvider) {
    return new NetworkingModule_Companion_ProvideApiClientBuilderFactory(connectionPoolProvider, executorServiceProvider);
  }

  /**
   * Static entry point that takes the dependencies directly; a null from the module becomes a
   * NullPointerException.
   */
  public static PCloudAPIClient.Builder provideApiClientBuilder(ConnectionPool connectionPool, ExecutorService executorService) {
    return Preconditions.checkNotNullFromProvides(NetworkingModule.Companion.provideApiClientBuilder(connectionPool, executorService));
  }
}

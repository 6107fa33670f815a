/*
 * Dagger factory for AssistedWorkerProvidersFactory. It holds a Provider of the worker map and
 * builds an AssistedWorkerProvidersFactory from that map on request.
 */
package com.jallevo.utils;

import androidx.work.ListenableWorker;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssistedWorkerProvidersFactory_Factory implements Factory<AssistedWorkerProvidersFactory> {
  private final Provider<Map<Class<? extends ListenableWorker>, AssistedWorkerFactory<?>>> workerProvidersProvider;

  public AssistedWorkerProvidersFactory_Factory(
      Provider<Map<Class<? extends ListenableWorker>, AssistedWorkerFactory<?>>> workerProvidersProvider) {
    this.workerProvidersProvider = workerProvidersProvider;
  }

  @Override
  public AssistedWorkerProvidersFactory get() {
    // The provider is queried on every get, so each call yields a fresh instance over whatever map
    // the provider returns at that moment.
    return newInstance(workerProvidersProvider.get());
  }

  public static AssistedWorkerProvidersFactory_Factory create(
      Provider<Map<Class<? extends ListenableWorker>, AssistedWorkerFactory<?>>> workerProvidersProvider) {
    return new AssistedWorkerProvidersFactory_Factory(workerProvidersProvider);
  }

  // Lets callers construct the factory directly from a map, without going through a provider.
  public static AssistedWorkerProvidersFactory newInstance(
      Map<Class<? extends ListenableWorker>, AssistedWorkerFactory<?>> workerProviders) {
    return new AssistedWorkerProvidersFactory(workerProviders);
  }
}

/*
 * Supplies CompositePushMessageFactory to the injection graph. It holds a provider of the factory
 * set and builds a new composite from it on each get. create wraps a given provider, while
 * newInstance builds directly from a ready set.
 */
package com.jallevo.pushmessages.models;

import java.util.Set;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CompositePushMessageFactory_Factory implements Factory<CompositePushMessageFactory> {
  private final Provider<Set<PushMessage.Factory>> factoriesProvider;

  public CompositePushMessageFactory_Factory(Provider<Set<PushMessage.Factory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public CompositePushMessageFactory get() {
    // The set is fetched from the provider on every call and the composite is not cached, so two
    // gets give two different composites.
    return newInstance(factoriesProvider.get());
  }

  public static CompositePushMessageFactory_Factory create(Provider<Set<PushMessage.Factory>> factoriesProvider) {
    return new CompositePushMessageFactory_Factory(factoriesProvider);
  }

  public static CompositePushMessageFactory newInstance(Set<PushMessage.Factory> factories) {
    return new CompositePushMessageFactory(factories);
  }
}

/*
 * Merges a set of PushMessage.Factory instances into one PushMessage.Factory. It does the same
 * work as the Companion variant, but it calls the static
 * PushMessageModule.providePushMessageFactories directly instead of going through
 * PushMessageModule.Companion. The only state is the set provider, and get() reads that provider
 * afresh on each call.
 */
package com.jallevo.pushmessages.models;

import static dagger.internal.Preconditions.checkNotNull;

import java.util.Set;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PushMessageModule_ProvidePushMessageFactoriesFactory implements Factory<PushMessage.Factory> {
  /**
   * Source of the factory set, queried on every get() rather than once.
   */
  private final Provider<Set<PushMessage.Factory>> factoriesProvider;

  public PushMessageModule_ProvidePushMessageFactoriesFactory(
      Provider<Set<PushMessage.Factory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public PushMessage.Factory get() {
    return providePushMessageFactories(factoriesProvider.get());
  }

  public static PushMessageModule_ProvidePushMessageFactoriesFactory create(
      Provider<Set<PushMessage.Factory>> factoriesProvider) {
    // Each call wraps the given provider in a new instance; no instance is shared.
    return new PushMessageModule_ProvidePushMessageFactoriesFactory(factoriesProvider);
  }

  public static PushMessage.Factory providePushMessageFactories(
      Set<PushMessage.Factory> factories) {
    // checkNotNull throws when the module method returns null.
    return checkNotNull(PushMessageModule.providePushMessageFactories(factories));
  }
}

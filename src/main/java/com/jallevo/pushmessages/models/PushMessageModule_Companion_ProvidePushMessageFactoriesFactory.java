/*
 * Combines a set of PushMessage.Factory instances into one PushMessage.Factory by passing them to
 * PushMessageModule.Companion.providePushMessageFactories. Unlike the single-message factories
 * beside it, this one has state: the provider of the set, given at construction. Every get() reads
 * the set from that provider and builds the combined factory again.
 */
package com.jallevo.pushmessages.models;

import static dagger.internal.Preconditions.checkNotNull;

import java.util.Set;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PushMessageModule_Companion_ProvidePushMessageFactoriesFactory implements Factory<PushMessage.Factory> {
  /**
   * Supplies the set of factories that is merged into the single returned factory.
   */
  private final Provider<Set<PushMessage.Factory>> factoriesProvider;

  public PushMessageModule_Companion_ProvidePushMessageFactoriesFactory(
      Provider<Set<PushMessage.Factory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public PushMessage.Factory get() {
    // The set is read here rather than in the constructor, so nothing is resolved until a factory
    // is requested.
    return providePushMessageFactories(factoriesProvider.get());
  }

  public static PushMessageModule_Companion_ProvidePushMessageFactoriesFactory create(
      Provider<Set<PushMessage.Factory>> factoriesProvider) {
    // A new wrapper is created per call because each one is tied to the provider it is given.
    return new PushMessageModule_Companion_ProvidePushMessageFactoriesFactory(factoriesProvider);
  }

  public static PushMessage.Factory providePushMessageFactories(
      Set<PushMessage.Factory> factories) {
    // checkNotNull rejects a null result from the companion.
    return checkNotNull(PushMessageModule.Companion.providePushMessageFactories(factories));
  }
}

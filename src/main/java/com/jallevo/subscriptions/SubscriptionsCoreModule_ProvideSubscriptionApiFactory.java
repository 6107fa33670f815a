/*
 * Produces SubscriptionApi by taking an ApiComposer from its provider and running
 * SubscriptionsCoreModule.provideSubscriptionApi, which gives the API a client with a 120-second
 * read timeout.
 */
package com.jallevo.subscriptions;

import com.jallevo.networking.api.ApiComposer;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SubscriptionsCoreModule_ProvideSubscriptionApiFactory implements Factory<SubscriptionApi> {
  private final Provider<ApiComposer> composerProvider;

  public SubscriptionsCoreModule_ProvideSubscriptionApiFactory(
      Provider<ApiComposer> composerProvider) {
    this.composerProvider = composerProvider;
  }

  @Override
  public SubscriptionApi get() {
    // Nothing is kept between calls, so a new composer and client are derived every time this
    // runs.
    return provideSubscriptionApi(composerProvider.get());
  }

  public static SubscriptionsCoreModule_ProvideSubscriptionApiFactory create(
      Provider<ApiComposer> composerProvider) {
    return new SubscriptionsCoreModule_ProvideSubscriptionApiFactory(composerProvider);
  }

  public static SubscriptionApi provideSubscriptionApi(ApiComposer apiComposer) {
    // A null result becomes an exception here instead of reaching the caller.
    return Preconditions.checkNotNull(SubscriptionsCoreModule.provideSubscriptionApi(apiComposer));
  }
}

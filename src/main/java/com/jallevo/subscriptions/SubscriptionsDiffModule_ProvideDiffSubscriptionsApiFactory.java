/*
 * Creates DiffSubscriptionsApi on demand by taking the ApiComposer from its provider and composing
 * the interface through SubscriptionsDiffModule.provideDiffSubscriptionsApi.
 */
package com.jallevo.subscriptions;

import com.jallevo.networking.api.ApiComposer;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SubscriptionsDiffModule_ProvideDiffSubscriptionsApiFactory implements Factory<DiffSubscriptionsApi> {
  private final Provider<ApiComposer> apiComposerProvider;

  public SubscriptionsDiffModule_ProvideDiffSubscriptionsApiFactory(
      Provider<ApiComposer> apiComposerProvider) {
    this.apiComposerProvider = apiComposerProvider;
  }

  @Override
  public DiffSubscriptionsApi get() {
    // This factory keeps nothing, so each get() fetches the composer again and composes a new API
    // object.
    return provideDiffSubscriptionsApi(apiComposerProvider.get());
  }

  public static SubscriptionsDiffModule_ProvideDiffSubscriptionsApiFactory create(
      Provider<ApiComposer> apiComposerProvider) {
    return new SubscriptionsDiffModule_ProvideDiffSubscriptionsApiFactory(apiComposerProvider);
  }

  public static DiffSubscriptionsApi provideDiffSubscriptionsApi(ApiComposer apiComposer) {
    // A null returned by compose is turned into an exception here rather than handed back.
    return Preconditions.checkNotNull(SubscriptionsDiffModule.provideDiffSubscriptionsApi(apiComposer));
  }
}

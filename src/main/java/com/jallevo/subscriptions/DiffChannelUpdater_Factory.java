/*
 * Supplies DiffChannelUpdater objects for injection, building a new one on each get call.
 */
package com.jallevo.subscriptions;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DiffChannelUpdater_Factory implements Factory<DiffChannelUpdater> {
  private final Provider<DiffSubscriptionsApi> subscriptionApiProvider;

  public DiffChannelUpdater_Factory(Provider<DiffSubscriptionsApi> subscriptionApiProvider) {
    this.subscriptionApiProvider = subscriptionApiProvider;
  }

  @Override
  public DiffChannelUpdater get() {
    // The API provider is passed on unresolved, so the updater obtains the API through it each
    // time it updates state.
    return newInstance(subscriptionApiProvider);
  }

  public static DiffChannelUpdater_Factory create(
      Provider<DiffSubscriptionsApi> subscriptionApiProvider) {
    return new DiffChannelUpdater_Factory(subscriptionApiProvider);
  }

  public static DiffChannelUpdater newInstance(
      Provider<DiffSubscriptionsApi> subscriptionApiProvider) {
    return new DiffChannelUpdater(subscriptionApiProvider);
  }
}

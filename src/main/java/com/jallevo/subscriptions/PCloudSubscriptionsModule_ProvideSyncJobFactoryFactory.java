/*
 * Exposes the module's static provideSyncJobFactory for injection. It holds the
 * SubscriptionManager provider, and each get builds a new JobFactory from it. The provider is
 * handed on unresolved, so the manager is obtained only when the job factory is invoked, not when
 * this factory or its result is created.
 */
package com.jallevo.subscriptions;

import com.jallevo.sync.JobFactory;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class PCloudSubscriptionsModule_ProvideSyncJobFactoryFactory implements Factory<JobFactory> {
  private final Provider<SubscriptionManager> subscriptionManagerLazyProvider;

  public PCloudSubscriptionsModule_ProvideSyncJobFactoryFactory(
      Provider<SubscriptionManager> subscriptionManagerLazyProvider) {
    this.subscriptionManagerLazyProvider = subscriptionManagerLazyProvider;
  }

  @Override
  public JobFactory get() {
    return provideSyncJobFactory(subscriptionManagerLazyProvider);
  }

  public static PCloudSubscriptionsModule_ProvideSyncJobFactoryFactory create(
      Provider<SubscriptionManager> subscriptionManagerLazyProvider) {
    return new PCloudSubscriptionsModule_ProvideSyncJobFactoryFactory(subscriptionManagerLazyProvider);
  }

  public static JobFactory provideSyncJobFactory(
      Provider<SubscriptionManager> subscriptionManagerLazyProvider) {
    // A null return from the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(PCloudSubscriptionsModule.provideSyncJobFactory(subscriptionManagerLazyProvider));
  }
}

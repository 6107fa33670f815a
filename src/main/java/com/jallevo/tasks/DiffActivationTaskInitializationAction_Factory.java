/*
 * Builds DiffActivationTaskInitializationAction objects and hands each one a SubscriptionManager
 * provider rather than a resolved manager.
 */
package com.jallevo.tasks;

import com.jallevo.subscriptions.SubscriptionManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DiffActivationTaskInitializationAction_Factory implements Factory<DiffActivationTaskInitializationAction> {
  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  public DiffActivationTaskInitializationAction_Factory(
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    this.subscriptionManagerProvider = subscriptionManagerProvider;
  }

  @Override
  public DiffActivationTaskInitializationAction get() {
    // The provider itself is passed, so no SubscriptionManager is resolved when the action is
    // constructed; resolution waits until the action calls get() on it.
    return newInstance(subscriptionManagerProvider);
  }

  public static DiffActivationTaskInitializationAction_Factory create(
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    return new DiffActivationTaskInitializationAction_Factory(subscriptionManagerProvider);
  }

  public static DiffActivationTaskInitializationAction newInstance(
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    return new DiffActivationTaskInitializationAction(subscriptionManagerProvider);
  }
}

/*
 * Assembles the SubscriptionManager binding from two providers. It passes a
 * RealSubscriptionManager and a CompositeDisposable to
 * SubscriptionsCoreModule.provideSubscriptionManager, which hands the manager to Disposables.addTo
 * with that container and returns the result.
 */
package com.jallevo.subscriptions;

import com.jallevo.utils.CompositeDisposable;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SubscriptionsCoreModule_ProvideSubscriptionManagerFactory implements Factory<SubscriptionManager> {
  private final Provider<RealSubscriptionManager> managerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public SubscriptionsCoreModule_ProvideSubscriptionManagerFactory(
      Provider<RealSubscriptionManager> managerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.managerProvider = managerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public SubscriptionManager get() {
    // Both providers are queried on every call, the manager first and then the container, and
    // neither result is stored.
    return provideSubscriptionManager(managerProvider.get(), disposableProvider.get());
  }

  public static SubscriptionsCoreModule_ProvideSubscriptionManagerFactory create(
      Provider<RealSubscriptionManager> managerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new SubscriptionsCoreModule_ProvideSubscriptionManagerFactory(managerProvider, disposableProvider);
  }

  public static SubscriptionManager provideSubscriptionManager(Object manager,
      CompositeDisposable disposable) {
    // The manager arrives typed as Object and is cast back. Anything other than a
    // RealSubscriptionManager throws ClassCastException before the module is reached, and a null
    // result throws as well.
    return Preconditions.checkNotNull(SubscriptionsCoreModule.provideSubscriptionManager((RealSubscriptionManager) manager, disposable));
  }
}

/*
 * Fills InitialSyncService's package-private fields from Dagger providers. injectMembers reads
 * each provider once and assigns the subscription manager, the user-scoped disposable and the
 * status bar notifier through static setters. Those setters write the fields directly, which works
 * only because the fields are not private and the injector sits in the same package. The service's
 * fields stay null until injectMembers runs, so injection has to happen before onCreate uses them.
 */
package com.jallevo.initialsync;

import com.jallevo.statusbar.StatusBarNotifier;
import com.jallevo.subscriptions.SubscriptionManager;
import com.jallevo.utils.CompositeDisposable;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InitialSyncService_MembersInjector implements MembersInjector<InitialSyncService> {
  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<StatusBarNotifier> statusBarNotifierProvider;

  public InitialSyncService_MembersInjector(
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<StatusBarNotifier> statusBarNotifierProvider) {
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.disposableProvider = disposableProvider;
    this.statusBarNotifierProvider = statusBarNotifierProvider;
  }

  public static MembersInjector<InitialSyncService> create(
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<StatusBarNotifier> statusBarNotifierProvider) {
    return new InitialSyncService_MembersInjector(subscriptionManagerProvider, disposableProvider, statusBarNotifierProvider);
  }

  @Override
  public void injectMembers(InitialSyncService instance) {
    // Each provider is queried on every injection, so a provider that creates new values gives
    // each service instance its own.
    injectSubscriptionManager(instance, subscriptionManagerProvider.get());
    injectDisposable(instance, disposableProvider.get());
    injectStatusBarNotifier(instance, statusBarNotifierProvider.get());
  }

  public static void injectDisposable(InitialSyncService instance, CompositeDisposable disposable) {
    instance.disposable = disposable;
  }

  public static void injectStatusBarNotifier(InitialSyncService instance,
      StatusBarNotifier statusBarNotifier) {
    instance.statusBarNotifier = statusBarNotifier;
  }

  public static void injectSubscriptionManager(InitialSyncService instance,
      SubscriptionManager subscriptionManager) {
    instance.subscriptionManager = subscriptionManager;
  }
}

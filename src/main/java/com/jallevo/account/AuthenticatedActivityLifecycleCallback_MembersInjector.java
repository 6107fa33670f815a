/*
 * Sets the two injected fields of AuthenticatedActivityLifecycleCallback from their providers.
 * injectMembers asks each provider for a value at injection time, state provider first, and writes
 * it straight into the internal fields. The static setters do the same with values already in
 * hand, and create builds an injector from the two providers.
 */
package com.jallevo.account;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects the account state provider and the account manager into the authenticated activity
 * gate.
 */
public final class AuthenticatedActivityLifecycleCallback_MembersInjector implements MembersInjector<AuthenticatedActivityLifecycleCallback> {
  private final Provider<AccountStateProvider> stateProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public AuthenticatedActivityLifecycleCallback_MembersInjector(
      Provider<AccountStateProvider> stateProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.stateProvider = stateProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembersInjector<AuthenticatedActivityLifecycleCallback> create(
      Provider<AccountStateProvider> stateProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new AuthenticatedActivityLifecycleCallback_MembersInjector(stateProvider, accountManagerProvider);
  }

  @Override
  public void injectMembers(AuthenticatedActivityLifecycleCallback instance) {
    // Each call fetches values anew, so a provider that is not scoped yields new instances on
    // every injection.
    injectStateProvider(instance, stateProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  public static void injectStateProvider(AuthenticatedActivityLifecycleCallback instance,
      AccountStateProvider stateProvider) {
    instance.stateProvider = stateProvider;
  }

  public static void injectAccountManager(AuthenticatedActivityLifecycleCallback instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}

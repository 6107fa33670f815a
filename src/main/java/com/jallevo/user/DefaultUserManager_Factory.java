/*
 * Supplies DefaultUserManager instances through Dagger's Factory interface, holding one Provider
 * per constructor argument. create() or the constructor only stores the providers. Each get() asks
 * every provider for a value in constructor order and passes them to newInstance, which calls the
 * DefaultUserManager constructor. Nothing is cached here, so every get() yields a new manager, and
 * whether its arguments are new or shared depends on each provider.
 */
package com.jallevo.user;

import com.jallevo.account.AccountEntry;
import com.jallevo.account.AccountManager;
import com.jallevo.utils.Disposable;

import java.util.Set;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DefaultUserManager_Factory implements Factory<DefaultUserManager> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AccountEntry> accountEntryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * This provider and the next have the same type, Set<Runnable>, and differ only by position.
   * Setup actions must come fourth and session actions fifth in every constructor, create() and
   * newInstance call.
   */
  private final Provider<Set<Runnable>> setupActionsProvider;

  private final Provider<Set<Runnable>> userSessionActionsProvider;

  private final Provider<Disposable> userScopeDisposableProvider;

  public DefaultUserManager_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<AccountEntry> accountEntryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Set<Runnable>> setupActionsProvider,
      Provider<Set<Runnable>> userSessionActionsProvider,
      Provider<Disposable> userScopeDisposableProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.accountEntryProvider = accountEntryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.setupActionsProvider = setupActionsProvider;
    this.userSessionActionsProvider = userSessionActionsProvider;
    this.userScopeDisposableProvider = userScopeDisposableProvider;
  }

  @Override
  public DefaultUserManager get() {
    // Providers are read on each call rather than at construction, so an error from any of them
    // surfaces here.
    return newInstance(accountManagerProvider.get(), accountEntryProvider.get(), userRepositoryProvider.get(), setupActionsProvider.get(), userSessionActionsProvider.get(), userScopeDisposableProvider.get());
  }

  public static DefaultUserManager_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<AccountEntry> accountEntryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Set<Runnable>> setupActionsProvider,
      Provider<Set<Runnable>> userSessionActionsProvider,
      Provider<Disposable> userScopeDisposableProvider) {
    return new DefaultUserManager_Factory(accountManagerProvider, accountEntryProvider, userRepositoryProvider, setupActionsProvider, userSessionActionsProvider, userScopeDisposableProvider);
  }

  /**
   * Builds a manager directly from ready values, without going through any Provider.
   */
  public static DefaultUserManager newInstance(AccountManager accountManager,
      AccountEntry accountEntry, UserRepository userRepository, Set<Runnable> setupActions,
      Set<Runnable> userSessionActions, Disposable userScopeDisposable) {
    return new DefaultUserManager(accountManager, accountEntry, userRepository, setupActions, userSessionActions, userScopeDisposable);
  }
}

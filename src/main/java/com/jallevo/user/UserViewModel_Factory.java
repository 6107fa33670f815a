/*
 * Dagger factory for UserViewModel that passes the UserManager and AccountManager providers
 * through unresolved, so the view model resolves them when it needs them. Each get() builds a new
 * instance, create() wraps the two providers, and newInstance() constructs a view model directly
 * without the container.
 */
package com.jallevo.user;

import com.jallevo.account.AccountManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserViewModel_Factory implements Factory<UserViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public UserViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public UserViewModel get() {
    // Neither provider is called here, so building the view model triggers no lookups.
    return newInstance(userManagerProvider, accountManagerProvider);
  }

  public static UserViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new UserViewModel_Factory(userManagerProvider, accountManagerProvider);
  }

  public static UserViewModel newInstance(Provider<UserManager> userManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new UserViewModel(userManagerProvider, accountManagerProvider);
  }
}

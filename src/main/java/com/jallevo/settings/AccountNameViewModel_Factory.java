/*
 * Dagger factory for AccountNameViewModel. get takes a UserManager from the provider on every call
 * and passes it to newInstance, so each get builds a new view model. create and newInstance let
 * callers build the factory or the view model directly.
 */
package com.jallevo.settings;

import com.jallevo.user.UserManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AccountNameViewModel_Factory implements Factory<AccountNameViewModel> {
  private final Provider<UserManager> userManagerProvider;

  public AccountNameViewModel_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public AccountNameViewModel get() {
    return newInstance(userManagerProvider.get());
  }

  public static AccountNameViewModel_Factory create(Provider<UserManager> userManagerProvider) {
    return new AccountNameViewModel_Factory(userManagerProvider);
  }

  public static AccountNameViewModel newInstance(UserManager userManager) {
    return new AccountNameViewModel(userManager);
  }
}

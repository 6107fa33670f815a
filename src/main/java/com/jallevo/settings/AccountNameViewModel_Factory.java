package com.jallevo.settings;

import com.jallevo.user.UserManager;

import unnamed.oj4;
import unnamed.uu1;

/**
 * Gets a new UserManager from the provider on each get call and builds a new view model around it.
 */
public final class AccountNameViewModel_Factory implements uu1<AccountNameViewModel> {
  private final oj4<UserManager> userManagerProvider;

  public AccountNameViewModel_Factory(oj4<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public AccountNameViewModel get() {
    return newInstance(userManagerProvider.get());
  }

  public static AccountNameViewModel_Factory create(oj4<UserManager> userManagerProvider) {
    return new AccountNameViewModel_Factory(userManagerProvider);
  }

  /**
   * Builds the view model straight from a given manager, with no provider involved.
   */
  public static AccountNameViewModel newInstance(UserManager userManager) {
    return new AccountNameViewModel(userManager);
  }
}

/*
 * Factory for VerifyEmailViewModel. Each get() takes a UserManager from its Provider and builds a
 * new view model through newInstance, so every call yields a distinct instance.
 */
package com.jallevo.settings;

import com.jallevo.user.UserManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class VerifyEmailViewModel_Factory implements Factory<VerifyEmailViewModel> {
  private final Provider<UserManager> userManagerProvider;

  public VerifyEmailViewModel_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public VerifyEmailViewModel get() {
    return newInstance(userManagerProvider.get());
  }

  public static VerifyEmailViewModel_Factory create(Provider<UserManager> userManagerProvider) {
    return new VerifyEmailViewModel_Factory(userManagerProvider);
  }

  /**
   * Used by get, and callable directly to build the view model without a Provider.
   */
  public static VerifyEmailViewModel newInstance(UserManager userManager) {
    return new VerifyEmailViewModel(userManager);
  }
}

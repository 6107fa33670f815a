/*
 * Builds presenters on demand: get pulls an AccountManager from its provider and passes it to
 * newInstance, which calls the presenter constructor; create wraps the provider, and newInstance
 * can build a presenter from an AccountManager supplied directly.
 */
package com.jallevo.login;

import com.jallevo.account.AccountManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private final Provider<AccountManager> accountManagerProvider;

  public ResetPasswordPresenter_Factory(Provider<AccountManager> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    return newInstance(accountManagerProvider.get());
  }

  public static ResetPasswordPresenter_Factory create(
      Provider<AccountManager> accountManagerProvider) {
    return new ResetPasswordPresenter_Factory(accountManagerProvider);
  }

  public static ResetPasswordPresenter newInstance(AccountManager accountManager) {
    return new ResetPasswordPresenter(accountManager);
  }
}

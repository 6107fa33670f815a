/*
 * Dagger factory that builds an EmailVerificationPresenter from the AccountManager provider itself
 * rather than a resolved AccountManager, so the presenter decides when to resolve it. Each get()
 * constructs a new presenter, create() wraps a provider, and newInstance() builds a presenter
 * directly without the container.
 */
package com.jallevo.user;

import com.jallevo.account.AccountManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EmailVerificationPresenter_Factory implements Factory<EmailVerificationPresenter> {
  private final Provider<AccountManager> accountManagerProvider;

  public EmailVerificationPresenter_Factory(Provider<AccountManager> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public EmailVerificationPresenter get() {
    return newInstance(accountManagerProvider);
  }

  public static EmailVerificationPresenter_Factory create(Provider<AccountManager> accountManagerProvider) {
    return new EmailVerificationPresenter_Factory(accountManagerProvider);
  }

  public static EmailVerificationPresenter newInstance(Provider<AccountManager> accountManagerProvider) {
    return new EmailVerificationPresenter(accountManagerProvider);
  }
}

/*
 * Supplies LogoutViewModel instances for dependency injection, resolving the AccountManager from
 * its provider on each get call; newInstance skips the provider, and create only wraps one.
 */
package com.jallevo.account;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogoutViewModel_Factory implements Factory<LogoutViewModel> {
  private final Provider<AccountManager> accountManagerProvider;

  public LogoutViewModel_Factory(Provider<AccountManager> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public LogoutViewModel get() {
    // Each call builds a new view model rather than reusing an earlier one.
    return newInstance(accountManagerProvider.get());
  }

  public static LogoutViewModel_Factory create(
      Provider<AccountManager> accountManagerProvider) {
    return new LogoutViewModel_Factory(accountManagerProvider);
  }

  public static LogoutViewModel newInstance(AccountManager accountManager) {
    return new LogoutViewModel(accountManager);
  }
}

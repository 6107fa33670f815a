/*
 * Builds PasswordChangePresenter instances for dependency injection from providers of
 * AccountManager and AccountEntry; newInstance builds one directly from values the caller already
 * has.
 */
package com.jallevo.settings;

import com.jallevo.account.AccountEntry;
import com.jallevo.account.AccountManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PasswordChangePresenter_Factory implements Factory<PasswordChangePresenter> {
   private final Provider<AccountManager> accountManagerProvider;

   private final Provider<AccountEntry> entryProvider;

   public PasswordChangePresenter_Factory(Provider<AccountManager> accountManagerProvider,
       Provider<AccountEntry> entryProvider) {
     this.accountManagerProvider = accountManagerProvider;
     this.entryProvider = entryProvider;
   }

   @Override
   public PasswordChangePresenter get() {
     // Both providers are read on every get call, so each presenter receives the manager and the
     // account entry that the providers yield at that moment.
     return newInstance(accountManagerProvider.get(), entryProvider.get());

   }

   public static PasswordChangePresenter_Factory create(
       Provider<AccountManager> accountManagerProvider, Provider<AccountEntry> entryProvider) {
    // Only stores the providers; nothing is read from them until get is called.
    return new PasswordChangePresenter_Factory(accountManagerProvider, entryProvider);
   }

   public static PasswordChangePresenter newInstance(AccountManager accountManager,
       AccountEntry entry) {
    // Lets callers that already hold both values build a presenter without going through
    // providers.
    return new PasswordChangePresenter(accountManager, entry);
   }
}

/*
 * Dagger members injector for SaveDownloadLinkActivity. It holds one provider per injected field
 * and, on injectMembers, pulls a value from each provider and writes it straight into the
 * activity's field.
 */
package com.jallevo.links;

import com.jallevo.account.AccountEntry;
import com.jallevo.statusbar.StatusBarNotifier;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveDownloadLinkActivity_MembersInjector implements MembersInjector<SaveDownloadLinkActivity> {
  /**
   * Each provider's get is called once per injectMembers call, so the instance the activity
   * receives depends on the binding's scope.
   */
  private final Provider<AccountEntry> accountEntryProvider;

  private final Provider<StatusBarNotifier> statusBarNotifierProvider;

  public SaveDownloadLinkActivity_MembersInjector(Provider<AccountEntry> accountEntryProvider,
      Provider<StatusBarNotifier> statusBarNotifierProvider) {
    this.accountEntryProvider = accountEntryProvider;
    this.statusBarNotifierProvider = statusBarNotifierProvider;
  }

  public static MembersInjector<SaveDownloadLinkActivity> create(
      Provider<AccountEntry> accountEntryProvider,
      Provider<StatusBarNotifier> statusBarNotifierProvider) {
    return new SaveDownloadLinkActivity_MembersInjector(accountEntryProvider, statusBarNotifierProvider);
  }

  @Override
  public void injectMembers(SaveDownloadLinkActivity instance) {
    // The account entry is set first, then the notifier; each value comes from a separate get
    // call.
    injectAccountEntry(instance, accountEntryProvider.get());
    injectStatusBarNotifier(instance, statusBarNotifierProvider.get());
  }

  /**
   * Also usable without an injector instance; it writes the field directly, so the field cannot be
   * private.
   */
  public static void injectAccountEntry(SaveDownloadLinkActivity instance,
      AccountEntry accountEntry) {
    instance.accountEntry = accountEntry;
  }

  public static void injectStatusBarNotifier(SaveDownloadLinkActivity instance,
      StatusBarNotifier statusBarNotifier) {
    instance.statusBarNotifier = statusBarNotifier;
  }
}

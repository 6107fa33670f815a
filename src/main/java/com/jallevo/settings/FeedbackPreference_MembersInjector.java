/*
 * Fills the accountEntry field of a FeedbackPreference for Dagger. injectMembers asks the provider
 * for a value on each call and passes it to the static injectAccountEntry, which writes the field
 * directly and can also be called without an injector.
 */
package com.jallevo.settings;

import com.jallevo.account.AccountEntry;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackPreference_MembersInjector implements MembersInjector<FeedbackPreference> {
  private final Provider<AccountEntry> accountEntryProvider;

  public FeedbackPreference_MembersInjector(Provider<AccountEntry> accountEntryProvider) {
    this.accountEntryProvider = accountEntryProvider;
  }

  public static MembersInjector<FeedbackPreference> create(
      Provider<AccountEntry> accountEntryProvider) {
    return new FeedbackPreference_MembersInjector(accountEntryProvider);
  }

  @Override
  public void injectMembers(FeedbackPreference instance) {
    injectAccountEntry(instance, accountEntryProvider.get());
  }

  public static void injectAccountEntry(FeedbackPreference instance, AccountEntry accountEntry) {
    // Direct assignment requires accountEntry to be visible from this package, not private.
    instance.accountEntry = accountEntry;
  }
}

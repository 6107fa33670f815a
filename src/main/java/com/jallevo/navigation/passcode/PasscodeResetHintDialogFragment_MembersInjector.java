/*
 * Dagger members injector for PasscodeResetHintDialogFragment. Each injectMembers call takes an
 * AccountEntry from its provider and writes it into the dialog's account field, which
 * onCreateDialog reads for the title.
 */
package com.jallevo.navigation.passcode;

import com.jallevo.account.AccountEntry;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PasscodeResetHintDialogFragment_MembersInjector implements MembersInjector<PasscodeResetHintDialogFragment> {
  private final Provider<AccountEntry> accountProvider;

  public PasscodeResetHintDialogFragment_MembersInjector(Provider<AccountEntry> accountProvider) {
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<PasscodeResetHintDialogFragment> create(Provider<AccountEntry> accountProvider) {
    return new PasscodeResetHintDialogFragment_MembersInjector(accountProvider);
  }

  @Override
  public void injectMembers(PasscodeResetHintDialogFragment instance) {
    injectAccount(instance, accountProvider.get());
  }

  public static void injectAccount(PasscodeResetHintDialogFragment instance, AccountEntry account) {
    // A direct field write, since the lateinit field is public.
    instance.account = account;
  }
}

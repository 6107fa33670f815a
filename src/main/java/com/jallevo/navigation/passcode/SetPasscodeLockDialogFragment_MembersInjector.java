/*
 * Dagger members injector for SetPasscodeLockDialogFragment. Each injectMembers call takes an
 * ApplicationLockManager from its provider and writes it into the dialog's field, which the
 * confirm button reads when tapped.
 */
package com.jallevo.navigation.passcode;


import dagger.MembersInjector;
import javax.inject.Provider;

public final class SetPasscodeLockDialogFragment_MembersInjector implements MembersInjector<SetPasscodeLockDialogFragment> {
  private final Provider<ApplicationLockManager> applicationLockManagerProvider;

  public SetPasscodeLockDialogFragment_MembersInjector(Provider<ApplicationLockManager> applicationLockManagerProvider) {
    this.applicationLockManagerProvider = applicationLockManagerProvider;
  }

  public static MembersInjector<SetPasscodeLockDialogFragment> create(Provider<ApplicationLockManager> applicationLockManagerProvider) {
    return new SetPasscodeLockDialogFragment_MembersInjector(applicationLockManagerProvider);
  }

  @Override
  public void injectMembers(SetPasscodeLockDialogFragment instance) {
    // The provider is asked on every call, so the dialog holds whatever manager the provider gives
    // at injection time.
    injectApplicationLockManager(instance, applicationLockManagerProvider.get());
  }

  public static void injectApplicationLockManager(SetPasscodeLockDialogFragment instance, ApplicationLockManager applicationLockManager) {
    // A direct field write works because the lateinit property's backing field is public.
    instance.applicationLockManager = applicationLockManager;
  }
}

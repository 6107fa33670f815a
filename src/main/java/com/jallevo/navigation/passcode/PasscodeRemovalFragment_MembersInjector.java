/*
 * Dagger members injector for PasscodeRemovalFragment. Each injectMembers call takes an
 * ApplicationLockManager from its provider and writes it straight into the fragment's lateinit
 * field. That must happen before a click handler reads the field, or the read throws as
 * uninitialized.
 */
package com.jallevo.navigation.passcode;


import dagger.MembersInjector;
import javax.inject.Provider;

public final class PasscodeRemovalFragment_MembersInjector implements MembersInjector<PasscodeRemovalFragment> {
  private final Provider<ApplicationLockManager> applicationLockManagerProvider;

  public PasscodeRemovalFragment_MembersInjector(Provider<ApplicationLockManager> applicationLockManagerProvider) {
    this.applicationLockManagerProvider = applicationLockManagerProvider;
  }

  public static MembersInjector<PasscodeRemovalFragment> create(Provider<ApplicationLockManager> applicationLockManagerProvider) {
    return new PasscodeRemovalFragment_MembersInjector(applicationLockManagerProvider);
  }

  @Override
  public void injectMembers(PasscodeRemovalFragment instance) {
    injectApplicationLockManager(instance, applicationLockManagerProvider.get());
  }

  public static void injectApplicationLockManager(PasscodeRemovalFragment instance, ApplicationLockManager applicationLockManager) {
    // A direct field write is possible because a lateinit property exposes its backing field
    // publicly, so no setter is needed.
    instance.applicationLockManager = applicationLockManager;
  }
}

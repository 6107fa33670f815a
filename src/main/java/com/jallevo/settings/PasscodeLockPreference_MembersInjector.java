/*
 * Gives a PasscodeLockPreference its ApplicationLockManager after the preference has been
 * constructed. The value comes from a Provider each time injectMembers runs.
 */
package com.jallevo.settings;

import com.jallevo.navigation.passcode.ApplicationLockManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PasscodeLockPreference_MembersInjector implements MembersInjector<PasscodeLockPreference> {
   private final Provider<ApplicationLockManager> applicationLockManagerProvider;

   public PasscodeLockPreference_MembersInjector(
       Provider<ApplicationLockManager> applicationLockManagerProvider) {
     this.applicationLockManagerProvider = applicationLockManagerProvider;
   }

   public static MembersInjector<PasscodeLockPreference> create(
       Provider<ApplicationLockManager> applicationLockManagerProvider) {
    return new PasscodeLockPreference_MembersInjector(applicationLockManagerProvider);
   }

  @Override
  public void injectMembers(PasscodeLockPreference instance) {
    // The provider is read when injection happens, not when the injector is created, so each
    // injected instance gets what the provider yields at that time.
    injectApplicationLockManager(instance, applicationLockManagerProvider.get());
  }

  public static void injectApplicationLockManager(PasscodeLockPreference instance,
      ApplicationLockManager applicationLockManager) {
    // Assigns the field directly, so PasscodeLockPreference must keep applicationLockManager
    // non-private and reachable from this package.
    instance.applicationLockManager = applicationLockManager;
  }
}

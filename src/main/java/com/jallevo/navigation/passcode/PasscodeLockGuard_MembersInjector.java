/*
 * Dagger members injector for PasscodeLockGuard. It takes an ApplicationLockManager from its
 * provider and passes it to injectDependencies, the method the guard marks with @Inject. The
 * provider is asked again on every injectMembers call, so a guard injected again after reset
 * receives the provider's current value.
 */
package com.jallevo.navigation.passcode;


import dagger.MembersInjector;
import javax.inject.Provider;

public final class PasscodeLockGuard_MembersInjector implements MembersInjector<PasscodeLockGuard> {
  private final Provider<ApplicationLockManager> applicationLockManagerProvider;

  public PasscodeLockGuard_MembersInjector(Provider<ApplicationLockManager> applicationLockManagerProvider) {
    this.applicationLockManagerProvider = applicationLockManagerProvider;
  }

  public static MembersInjector<PasscodeLockGuard> create(Provider<ApplicationLockManager> applicationLockManagerProvider) {
    return new PasscodeLockGuard_MembersInjector(applicationLockManagerProvider);
  }

  @Override
  public void injectMembers(PasscodeLockGuard instance) {
    // Injection goes through the method rather than a field because the guard's manager field is
    // private.
    injectInjectDependencies(instance, applicationLockManagerProvider.get());
  }

  public static void injectInjectDependencies(PasscodeLockGuard instance, ApplicationLockManager applicationLockManager) {
    instance.injectDependencies(applicationLockManager);
  }
}

/*
 * Dependency-injection factory that builds OverQuotaConstraintMonitor objects from a provider of
 * UserProvider.
 */
package com.jallevo.task;

import com.jallevo.user.UserProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OverQuotaConstraintMonitor_Factory implements Factory<OverQuotaConstraintMonitor> {
  private final Provider<UserProvider> userProvider;

  public OverQuotaConstraintMonitor_Factory(Provider<UserProvider> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public OverQuotaConstraintMonitor get() {
    // The provider is resolved on every call, so each get returns a new monitor holding whatever
    // UserProvider the provider yields at that moment.
    return newInstance(userProvider.get());
  }

  public static OverQuotaConstraintMonitor_Factory create(Provider<UserProvider> userProvider) {
    return new OverQuotaConstraintMonitor_Factory(userProvider);
  }

  public static OverQuotaConstraintMonitor newInstance(UserProvider userProvider) {
    return new OverQuotaConstraintMonitor(userProvider);
  }
}

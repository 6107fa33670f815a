/*
 * Dagger factory for DefaultVivaUserManager. On each get() it resolves the delegate UserManager
 * but hands the VivacomUserApi provider over unresolved, which matches the manager's deferred API
 * lookup. create() wraps the two providers, and newInstance() builds a manager directly, bypassing
 * the container.
 */
package com.jallevo.user;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultVivaUserManager_Factory implements Factory<DefaultVivaUserManager> {
  private final Provider<UserManager> delegateProvider;

  private final Provider<VivacomUserApi> vivacomUserApiProvider;

  public DefaultVivaUserManager_Factory(Provider<UserManager> delegateProvider,
      Provider<VivacomUserApi> vivacomUserApiProvider) {
    this.delegateProvider = delegateProvider;
    this.vivacomUserApiProvider = vivacomUserApiProvider;
  }

  @Override
  public DefaultVivaUserManager get() {
    // Builds a new manager on every call, and the delegate is resolved at this point.
    return newInstance(delegateProvider.get(), vivacomUserApiProvider);
  }

  public static DefaultVivaUserManager_Factory create(Provider<UserManager> delegateProvider,
      Provider<VivacomUserApi> vivacomUserApiProvider) {
    return new DefaultVivaUserManager_Factory(delegateProvider, vivacomUserApiProvider);
  }

  public static DefaultVivaUserManager newInstance(UserManager delegate,
      Provider<VivacomUserApi> vivacomUserApiProvider) {
    return new DefaultVivaUserManager(delegate, vivacomUserApiProvider);
  }
}

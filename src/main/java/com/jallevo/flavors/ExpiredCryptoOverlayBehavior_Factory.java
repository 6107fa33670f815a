/*
 * Dagger factory for the expired crypto overlay behavior: get() takes a UserManager from its
 * provider on every call and builds a new behavior, and the static newInstance builds one directly
 * from a manager the caller already has.
 */
package com.jallevo.flavors;

import com.jallevo.user.UserManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExpiredCryptoOverlayBehavior_Factory implements Factory<ExpiredCryptoOverlayBehavior> {
  private final Provider<UserManager> userManagerProvider;

  public ExpiredCryptoOverlayBehavior_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ExpiredCryptoOverlayBehavior get() {
    return newInstance(userManagerProvider.get());
  }

  public static ExpiredCryptoOverlayBehavior_Factory create(
      Provider<UserManager> userManagerProvider) {
    return new ExpiredCryptoOverlayBehavior_Factory(userManagerProvider);
  }

  public static ExpiredCryptoOverlayBehavior newInstance(UserManager userManager) {
    return new ExpiredCryptoOverlayBehavior(userManager);
  }
}

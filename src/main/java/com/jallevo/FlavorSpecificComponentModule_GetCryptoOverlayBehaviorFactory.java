/*
 * Dagger factory that builds a CryptoOverlayBehavior from a UserManager by delegating to the
 * static module method. get() asks userManagerProvider for a UserManager on every call and passes
 * it on, so each call may yield a new behavior; create() only wraps the provider.
 */
package com.jallevo;

import com.jallevo.flavors.CryptoOverlayBehavior;
import com.jallevo.user.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FlavorSpecificComponentModule_GetCryptoOverlayBehaviorFactory implements Factory<CryptoOverlayBehavior> {
  private final Provider<UserManager> userManagerProvider;

  public FlavorSpecificComponentModule_GetCryptoOverlayBehaviorFactory(
      Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CryptoOverlayBehavior get() {
    return getCryptoOverlayBehavior(userManagerProvider.get());
  }

  public static FlavorSpecificComponentModule_GetCryptoOverlayBehaviorFactory create(
      Provider<UserManager> userManagerProvider) {
    return new FlavorSpecificComponentModule_GetCryptoOverlayBehaviorFactory(userManagerProvider);
  }

  public static CryptoOverlayBehavior getCryptoOverlayBehavior(UserManager userManager) {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // the injection site.
    return Preconditions.checkNotNullFromProvides(FlavorSpecificComponentModule.getCryptoOverlayBehavior(userManager));
  }
}

/*
 * A Dagger members injector that sets the overlay behavior field on a crypto navigation controller
 * fragment, taking a value from its provider each time injectMembers runs.
 */
package com.jallevo.navigation.files;

import com.jallevo.flavors.CryptoOverlayBehavior;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CryptoNavigationControllerFragment_MembersInjector implements MembersInjector<CryptoNavigationControllerFragment> {
  private final Provider<CryptoOverlayBehavior> overlayBehaviorProvider;

  public CryptoNavigationControllerFragment_MembersInjector(
      Provider<CryptoOverlayBehavior> overlayBehaviorProvider) {
    this.overlayBehaviorProvider = overlayBehaviorProvider;
  }

  @Override
  public void injectMembers(CryptoNavigationControllerFragment instance) {
    injectOverlayBehavior(instance, overlayBehaviorProvider.get());
  }

  public static MembersInjector<CryptoNavigationControllerFragment> create(
      Provider<CryptoOverlayBehavior> overlayBehaviorProvider) {
    return new CryptoNavigationControllerFragment_MembersInjector(overlayBehaviorProvider);
  }

  /**
   * Writes the field directly, so the field cannot be private; the static form lets other
   * generated code inject without a provider.
   */
  public static void injectOverlayBehavior(CryptoNavigationControllerFragment instance,
      CryptoOverlayBehavior overlayBehavior) {
    instance.overlayBehavior = overlayBehavior;
  }
}

/*
 * Dagger members injector for InAppReviewControllerProvider. injectMembers takes a controller from
 * the stored provider and writes it straight into the instance's public field through
 * injectInAppReviewController. The static helpers set the field without building an injector.
 */
package com.jallevo.navigation.rate;

import com.jallevo.review.InAppReviewController;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InAppReviewControllerProvider_MembersInjector implements MembersInjector<InAppReviewControllerProvider> {
  private final Provider<InAppReviewController> inAppReviewControllerProvider;

  public InAppReviewControllerProvider_MembersInjector(
      Provider<InAppReviewController> inAppReviewControllerProvider) {
    this.inAppReviewControllerProvider = inAppReviewControllerProvider;
  }

  @Override
  public void injectMembers(InAppReviewControllerProvider instance) {
    injectInAppReviewController(instance, inAppReviewControllerProvider.get());
  }

  public static MembersInjector<InAppReviewControllerProvider> create(
      Provider<InAppReviewController> inAppReviewControllerProvider) {
    return new InAppReviewControllerProvider_MembersInjector(inAppReviewControllerProvider);
  }

  public static void injectInAppReviewController(InAppReviewControllerProvider instance,
      InAppReviewController inAppReviewController) {
    // Writes the field directly and skips the setter's null check, so a null controller is stored
    // as-is and only fails later, in the getter.
    instance.inAppReviewController = inAppReviewController;
  }
}

/*
 * Dagger factory for InAppReviewController. get() takes InAppReviewProperties from its provider
 * and delegates to the module companion's provideInAppReviewController.
 */
package com.jallevo.navigation.rate;

import com.jallevo.review.InAppReviewController;
import com.jallevo.review.InAppReviewProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InAppReviewModule_Companion_ProvideInAppReviewControllerFactory implements Factory<InAppReviewController> {
  private final Provider<InAppReviewProperties> inAppReviewPropertiesProvider;

  public InAppReviewModule_Companion_ProvideInAppReviewControllerFactory(
      Provider<InAppReviewProperties> inAppReviewPropertiesProvider) {
    this.inAppReviewPropertiesProvider = inAppReviewPropertiesProvider;
  }

  @Override
  public InAppReviewController get() {
    // Each get() builds a new controller and reads the runtime properties again; no result is
    // cached at this level.
    return provideInAppReviewController(inAppReviewPropertiesProvider.get());
  }

  public static InAppReviewModule_Companion_ProvideInAppReviewControllerFactory create(
      Provider<InAppReviewProperties> inAppReviewPropertiesProvider) {
    return new InAppReviewModule_Companion_ProvideInAppReviewControllerFactory(inAppReviewPropertiesProvider);
  }

  public static InAppReviewController provideInAppReviewController(
      InAppReviewProperties inAppReviewProperties) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never get a null controller through this path.
    return Preconditions.checkNotNullFromProvides(InAppReviewModule.Companion.provideInAppReviewController(inAppReviewProperties));
  }
}

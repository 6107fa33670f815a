/*
 * Registers a dagger.android subcomponent for InAppReviewControllerProvider by binding its Factory
 * as that type's AndroidInjector factory. The private constructor stops the holder class from
 * being instantiated.
 */
package com.jallevo.navigation.rate;

import dagger.android.AndroidInjector;

public abstract class InAppReviewModule_ContributeInAppReviewControllerProvider$pcloud_googleplay_vivaRelease {
  private InAppReviewModule_ContributeInAppReviewControllerProvider$pcloud_googleplay_vivaRelease() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InAppReviewControllerProviderSubcomponent.Factory builder);

  public interface InAppReviewControllerProviderSubcomponent extends AndroidInjector<InAppReviewControllerProvider> {
    interface Factory extends AndroidInjector.Factory<InAppReviewControllerProvider> {
    }
  }
}

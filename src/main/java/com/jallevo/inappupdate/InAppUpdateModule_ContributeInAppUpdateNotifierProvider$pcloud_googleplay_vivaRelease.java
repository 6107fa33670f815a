/*
 * Same binding shape as the receiver contribution, but for InAppUpdateControllerProvider. Its
 * subcomponent injects that class, and the abstract method returns the subcomponent's Factory as
 * AndroidInjector.Factory<?>.
 */
package com.jallevo.inappupdate;

import dagger.android.AndroidInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class InAppUpdateModule_ContributeInAppUpdateNotifierProvider$pcloud_googleplay_vivaRelease {
  // Private, and the class is abstract, so it can be neither instantiated nor subclassed outside
  // this class.
  private InAppUpdateModule_ContributeInAppUpdateNotifierProvider$pcloud_googleplay_vivaRelease() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InAppUpdateControllerProviderSubcomponent.Factory builder);

  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public interface InAppUpdateControllerProviderSubcomponent extends AndroidInjector<InAppUpdateControllerProvider> {
    interface Factory extends AndroidInjector.Factory<InAppUpdateControllerProvider> {
    }
  }
}

/*
 * Binds the injector factory for InAppUpdateNotifier.InAppUpdateDownloadCompleteReceiver. The
 * nested subcomponent is an AndroidInjector for that receiver type. The private constructor on
 * this abstract holder keeps it from being instantiated.
 */
package com.jallevo.inappupdate;

import dagger.android.AndroidInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class InAppUpdateModule_ContributeInAppUpdateDownloadCompleteReceiver$pcloud_googleplay_vivaRelease {
  private InAppUpdateModule_ContributeInAppUpdateDownloadCompleteReceiver$pcloud_googleplay_vivaRelease() {
  }

  // Takes the concrete subcomponent factory and returns it widened, so callers see only
  // AndroidInjector.Factory<?>.
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InAppUpdateDownloadCompleteReceiverSubcomponent.Factory builder);

  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public interface InAppUpdateDownloadCompleteReceiverSubcomponent extends AndroidInjector<InAppUpdateNotifier.InAppUpdateDownloadCompleteReceiver> {
    interface Factory extends AndroidInjector.Factory<InAppUpdateNotifier.InAppUpdateDownloadCompleteReceiver> {
    }
  }
}

/*
 * Fills InAppUpdateControllerProvider.inAppUpdateController through Dagger's MembersInjector
 * contract. Each injectMembers call asks the held Provider for a controller and writes it into the
 * field through the static helper. That helper can also be called on its own with a controller
 * already in hand.
 */
package com.jallevo.inappupdate;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InAppUpdateControllerProvider_MembersInjector implements MembersInjector<InAppUpdateControllerProvider> {
  private final Provider<InAppUpdateController> inAppUpdateControllerProvider;

  public InAppUpdateControllerProvider_MembersInjector(
      Provider<InAppUpdateController> inAppUpdateControllerProvider) {
    this.inAppUpdateControllerProvider = inAppUpdateControllerProvider;
  }

  public static MembersInjector<InAppUpdateControllerProvider> create(
      Provider<InAppUpdateController> inAppUpdateControllerProvider) {
    return new InAppUpdateControllerProvider_MembersInjector(inAppUpdateControllerProvider);
  }

  @Override
  public void injectMembers(InAppUpdateControllerProvider instance) {
    // get() runs on every injection, so whether repeated injections share one controller depends
    // on the provider passed in.
    injectInAppUpdateController(instance, inAppUpdateControllerProvider.get());
  }

  public static void injectInAppUpdateController(InAppUpdateControllerProvider instance,
      InAppUpdateController inAppUpdateController) {
    instance.inAppUpdateController = inAppUpdateController;
  }
}

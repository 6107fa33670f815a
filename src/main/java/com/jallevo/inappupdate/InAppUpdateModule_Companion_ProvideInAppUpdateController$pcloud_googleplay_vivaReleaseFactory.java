/*
 * Supplies InAppUpdateController instances by taking a Context and an InAppUpdateNotifier from its
 * two providers and delegating to InAppUpdateModule's companion method. The factory keeps no
 * instance, so each get() builds a new controller. create wraps the same two providers in a new
 * factory. The static method passes the module's result through
 * Preconditions.checkNotNullFromProvides, which throws if it is null.
 */
package com.jallevo.inappupdate;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InAppUpdateModule_Companion_ProvideInAppUpdateController$pcloud_googleplay_vivaReleaseFactory implements Factory<InAppUpdateController> {
  private final Provider<Context> contextProvider;

  private final Provider<InAppUpdateNotifier> inAppUpdateNotifierProvider;

  public InAppUpdateModule_Companion_ProvideInAppUpdateController$pcloud_googleplay_vivaReleaseFactory(
      Provider<Context> contextProvider, Provider<InAppUpdateNotifier> inAppUpdateNotifierProvider) {
    this.contextProvider = contextProvider;
    this.inAppUpdateNotifierProvider = inAppUpdateNotifierProvider;
  }

  @Override
  public InAppUpdateController get() {
    // Both providers are read on every call, in the argument order the module method expects.
    return provideInAppUpdateController$pcloud_googleplay_vivaRelease(contextProvider.get(), inAppUpdateNotifierProvider.get());
  }

  public static InAppUpdateModule_Companion_ProvideInAppUpdateController$pcloud_googleplay_vivaReleaseFactory create(
      Provider<Context> contextProvider, Provider<InAppUpdateNotifier> inAppUpdateNotifierProvider) {
    return new InAppUpdateModule_Companion_ProvideInAppUpdateController$pcloud_googleplay_vivaReleaseFactory(contextProvider, inAppUpdateNotifierProvider);
  }

  public static InAppUpdateController provideInAppUpdateController$pcloud_googleplay_vivaRelease(
      Context context, InAppUpdateNotifier inAppUpdateNotifier) {
    return Preconditions.checkNotNullFromProvides(InAppUpdateModule.Companion.provideInAppUpdateController$pcloud_googleplay_vivaRelease(context, inAppUpdateNotifier));
  }
}

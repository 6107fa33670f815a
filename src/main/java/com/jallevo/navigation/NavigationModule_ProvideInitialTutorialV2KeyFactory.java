/*
 * Supplies the initial tutorial key string to Dagger. Both get() and the static method call
 * NavigationModule and throw if it returns null.
 */
package com.jallevo.navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvideInitialTutorialV2KeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideInitialTutorialV2Key();
  }

  public static NavigationModule_ProvideInitialTutorialV2KeyFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * Called directly when no factory object is needed. Nothing is cached, so each call asks the
   * module again.
   */
  public static String provideInitialTutorialV2Key() {
    return Preconditions.checkNotNullFromProvides(NavigationModule.provideInitialTutorialV2Key());
  }

  public static final class InstanceHolder {
    private static final NavigationModule_ProvideInitialTutorialV2KeyFactory INSTANCE = new NavigationModule_ProvideInitialTutorialV2KeyFactory();

    private InstanceHolder() {}

    public static NavigationModule_ProvideInitialTutorialV2KeyFactory instance() {
      return INSTANCE;
    }
  }
}

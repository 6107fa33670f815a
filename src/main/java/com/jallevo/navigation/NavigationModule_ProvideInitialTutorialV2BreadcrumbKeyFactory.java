/*
 * Supplies the initial tutorial breadcrumb key string to Dagger by delegating to NavigationModule,
 * and throws if that method returns null. The factory keeps no state, so all callers share one
 * instance.
 */
package com.jallevo.navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvideInitialTutorialV2BreadcrumbKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideInitialTutorialV2BreadcrumbKey();
  }

  public static NavigationModule_ProvideInitialTutorialV2BreadcrumbKeyFactory create() {
    return InstanceHolder.instance();
  }

  public static String provideInitialTutorialV2BreadcrumbKey() {
    return Preconditions.checkNotNullFromProvides(NavigationModule.provideInitialTutorialV2BreadcrumbKey());
  }

  /**
   * Holder class: the JVM initializes INSTANCE on the first call to instance(), so the single
   * factory is created lazily and without locking.
   */
  public static final class InstanceHolder {
    private static final NavigationModule_ProvideInitialTutorialV2BreadcrumbKeyFactory INSTANCE = new NavigationModule_ProvideInitialTutorialV2BreadcrumbKeyFactory();

    private InstanceHolder() {}

    public static NavigationModule_ProvideInitialTutorialV2BreadcrumbKeyFactory instance() {
      return INSTANCE;
    }
  }
}

/*
 * Supplies an Application.ActivityLifecycleCallbacks object from NavigationModule to Dagger and
 * rejects a null result with an exception. The factory keeps no state, so create() returns one
 * shared instance.
 */
package com.jallevo.navigation;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvideOverquotaLauncherHookFactory implements Factory<Application.ActivityLifecycleCallbacks> {
  @Override
  public Application.ActivityLifecycleCallbacks get() {
    return provideOverquotaLauncherHook();
  }

  public static NavigationModule_ProvideOverquotaLauncherHookFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * Nothing is cached here, so each call returns whatever the module method returns at that
   * moment.
   */
  public static Application.ActivityLifecycleCallbacks provideOverquotaLauncherHook() {
    return Preconditions.checkNotNullFromProvides(NavigationModule.provideOverquotaLauncherHook());
  }

  public static final class InstanceHolder {
    private static final NavigationModule_ProvideOverquotaLauncherHookFactory INSTANCE = new NavigationModule_ProvideOverquotaLauncherHookFactory();

    private InstanceHolder() {}

    public static NavigationModule_ProvideOverquotaLauncherHookFactory instance() {
      return INSTANCE;
    }
  }
}

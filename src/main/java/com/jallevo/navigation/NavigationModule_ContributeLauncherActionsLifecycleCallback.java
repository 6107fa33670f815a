package com.jallevo.navigation;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory of the launcher actions lifecycle callback into the Android injector map.
 */
public abstract class NavigationModule_ContributeLauncherActionsLifecycleCallback {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LauncherActionsLifecycleCallbackSubcomponent.Factory factory);

    private NavigationModule_ContributeLauncherActionsLifecycleCallback() {
    }

    public interface LauncherActionsLifecycleCallbackSubcomponent extends AndroidInjector<LauncherActionsLifecycleCallback> {
        public interface Factory extends AndroidInjector.Factory<LauncherActionsLifecycleCallback> {
        }
    }
}

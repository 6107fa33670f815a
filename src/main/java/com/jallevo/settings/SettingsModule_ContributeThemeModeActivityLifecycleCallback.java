/*
 * Declares the injector subcomponent for ThemeModeActivityLifecycleCallback, a type that is not a
 * screen but still receives injected members through the same mechanism as fragments and
 * preferences.
 */
package com.jallevo.settings;

import dagger.android.AndroidInjector;

public abstract class SettingsModule_ContributeThemeModeActivityLifecycleCallback {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThemeModeActivityLifecycleCallbackSubcomponent.Factory factory);

    private SettingsModule_ContributeThemeModeActivityLifecycleCallback() {
    }

    /**
     * Its factory is bound above as the generic injector factory.
     */
    public interface ThemeModeActivityLifecycleCallbackSubcomponent extends AndroidInjector<ThemeModeActivityLifecycleCallback> {
        public interface Factory extends AndroidInjector.Factory<ThemeModeActivityLifecycleCallback> {
        }
    }
}

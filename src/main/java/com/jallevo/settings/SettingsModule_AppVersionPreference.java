/*
 * Declares an injector subcomponent for ApplicationVersionPreference and exposes its factory
 * through the generic AndroidInjector factory type.
 */
package com.jallevo.settings;

import dagger.android.AndroidInjector;

public abstract class SettingsModule_AppVersionPreference {
    /**
     * The wildcard return type lets factories for different target classes share one declared
     * type.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApplicationVersionPreferenceSubcomponent.Factory factory);

    private SettingsModule_AppVersionPreference() {
    }

    public interface ApplicationVersionPreferenceSubcomponent extends AndroidInjector<ApplicationVersionPreference> {
        public interface Factory extends AndroidInjector.Factory<ApplicationVersionPreference> {
        }
    }
}

/*
 * Declares the injector subcomponent for NightModePreference, which SettingsModule contributes
 * under a dark mode method name.
 */
package com.jallevo.settings;

import dagger.android.AndroidInjector;

public abstract class SettingsModule_ContributeDarkModePreference {
    /**
     * The factory parameter is the nested interface below, declared for that one preference type.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NightModePreferenceSubcomponent.Factory factory);

    private SettingsModule_ContributeDarkModePreference() {
    }

    public interface NightModePreferenceSubcomponent extends AndroidInjector<NightModePreference> {
        public interface Factory extends AndroidInjector.Factory<NightModePreference> {
        }
    }
}

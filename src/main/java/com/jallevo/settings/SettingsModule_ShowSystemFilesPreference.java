/*
 * Declares the injector subcomponent for ShowSystemFilesPreference, binding its factory so that
 * preference can receive injected members.
 */
package com.jallevo.settings;

import dagger.android.AndroidInjector;

public abstract class SettingsModule_ShowSystemFilesPreference {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShowSystemFilesPreferenceSubcomponent.Factory factory);

    private SettingsModule_ShowSystemFilesPreference() {
    }

    /**
     * The subcomponent is typed on this exact preference class.
     */
    public interface ShowSystemFilesPreferenceSubcomponent extends AndroidInjector<ShowSystemFilesPreference> {
        public interface Factory extends AndroidInjector.Factory<ShowSystemFilesPreference> {
        }
    }
}

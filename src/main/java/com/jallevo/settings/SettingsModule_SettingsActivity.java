/*
 * Declares the injector subcomponent for SettingsActivity, which implements Injectable, and binds
 * its factory as the generic injector factory.
 */
package com.jallevo.settings;

import dagger.android.AndroidInjector;

public abstract class SettingsModule_SettingsActivity {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Factory factory);

    private SettingsModule_SettingsActivity() {
    }

    /**
     * Injects the activity class only; its fragments use their own subcomponents.
     */
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
        public interface Factory extends AndroidInjector.Factory<SettingsActivity> {
        }
    }
}

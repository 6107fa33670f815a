/*
 * Supplies member injection for PasscodeLockPreference, the type returned by
 * applicationLockPreference in SettingsModule, through a subcomponent and its factory.
 */
package com.jallevo.settings;

import dagger.android.AndroidInjector;

public abstract class SettingsModule_ApplicationLockPreference {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasscodeLockPreferenceSubcomponent.Factory factory);

    /**
     * Private so the holder class is never created.
     */
    private SettingsModule_ApplicationLockPreference() {
    }

    public interface PasscodeLockPreferenceSubcomponent extends AndroidInjector<PasscodeLockPreference> {
        public interface Factory extends AndroidInjector.Factory<PasscodeLockPreference> {
        }
    }
}

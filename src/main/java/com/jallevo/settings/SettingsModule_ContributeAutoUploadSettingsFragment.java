/*
 * Declares the injector subcomponent for AutoUploadSettingsFragment itself; the preference
 * fragment nested in it has a separate one.
 */
package com.jallevo.settings;

import com.jallevo.autoupload.settings.AutoUploadSettingsFragment;

import dagger.android.AndroidInjector;

public abstract class SettingsModule_ContributeAutoUploadSettingsFragment {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AutoUploadSettingsFragmentSubcomponent.Factory factory);

    private SettingsModule_ContributeAutoUploadSettingsFragment() {
    }

    /**
     * Targets only the outer fragment class, so injection of its nested fragment is handled
     * elsewhere.
     */
    public interface AutoUploadSettingsFragmentSubcomponent extends AndroidInjector<AutoUploadSettingsFragment> {
        public interface Factory extends AndroidInjector.Factory<AutoUploadSettingsFragment> {
        }
    }
}

/*
 * Provides the injector subcomponent for the preference fragment nested inside
 * AutoUploadSettingsFragment, kept apart from the host fragment's own subcomponent.
 */
package com.jallevo.settings;

import com.jallevo.autoupload.settings.AutoUploadSettingsFragment;

import dagger.android.AndroidInjector;

public abstract class SettingsModule_BindAutoUploadPreferenceFragment {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AutoUploadPreferenceFragmentSubcomponent.Factory factory);

    private SettingsModule_BindAutoUploadPreferenceFragment() {
    }

    /**
     * Typed on the nested class exactly, so injecting the outer fragment never goes through this
     * subcomponent.
     */
    public interface AutoUploadPreferenceFragmentSubcomponent extends AndroidInjector<AutoUploadSettingsFragment.AutoUploadPreferenceFragment> {
        public interface Factory extends AndroidInjector.Factory<AutoUploadSettingsFragment.AutoUploadPreferenceFragment> {
        }
    }
}

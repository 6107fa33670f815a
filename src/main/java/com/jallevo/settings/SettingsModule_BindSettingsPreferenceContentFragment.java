/*
 * Declares the injector subcomponent for the preference content fragment nested in
 * SettingsFragment, the fragment that loads the settings screen XML.
 */
package com.jallevo.settings;

import dagger.android.AndroidInjector;

public abstract class SettingsModule_BindSettingsPreferenceContentFragment {
    /**
     * Binding this subcomponent factory is what lets that nested fragment receive injected
     * members.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsPreferenceContentFragmentSubcomponent.Factory factory);

    private SettingsModule_BindSettingsPreferenceContentFragment() {
    }

    public interface SettingsPreferenceContentFragmentSubcomponent extends AndroidInjector<SettingsFragment.SettingsPreferenceContentFragment> {
        public interface Factory extends AndroidInjector.Factory<SettingsFragment.SettingsPreferenceContentFragment> {
        }
    }
}

/*
 * Declares the subcomponent that injects AboutFragment and binds its factory as the
 * AndroidInjector factory for that class.
 */
package com.jallevo.settings;

import dagger.android.AndroidInjector;

public abstract class SettingsModule_AboutFragment {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutFragmentSubcomponent.Factory factory);

    /**
     * Never instantiated; only its declarations are used.
     */
    private SettingsModule_AboutFragment() {
    }

    public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
        public interface Factory extends AndroidInjector.Factory<AboutFragment> {
        }
    }
}

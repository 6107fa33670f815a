/*
 * Declares the injector subcomponent for LegalFragment and binds its factory under the generic
 * AndroidInjector factory type.
 */
package com.jallevo.settings;

import dagger.android.AndroidInjector;

public abstract class SettingsModule_LegalFragment {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LegalFragmentSubcomponent.Factory factory);

    /**
     * Private constructor: the class only carries declarations.
     */
    private SettingsModule_LegalFragment() {
    }

    public interface LegalFragmentSubcomponent extends AndroidInjector<LegalFragment> {
        public interface Factory extends AndroidInjector.Factory<LegalFragment> {
        }
    }
}

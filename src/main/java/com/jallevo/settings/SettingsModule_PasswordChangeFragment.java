/*
 * Declares the injector subcomponent for PasswordChangeFragment and binds its factory as the
 * generic injector factory.
 */
package com.jallevo.settings;

import dagger.android.AndroidInjector;

public abstract class SettingsModule_PasswordChangeFragment {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasswordChangeFragmentSubcomponent.Factory factory);

    /**
     * Never instantiated; only its declarations are read.
     */
    private SettingsModule_PasswordChangeFragment() {
    }

    public interface PasswordChangeFragmentSubcomponent extends AndroidInjector<PasswordChangeFragment> {
        public interface Factory extends AndroidInjector.Factory<PasswordChangeFragment> {
        }
    }
}

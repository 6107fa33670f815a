/*
 * Declares the injector subcomponent for FAQFragment and binds its factory as the generic injector
 * factory for that fragment.
 */
package com.jallevo.settings;

import dagger.android.AndroidInjector;

public abstract class SettingsModule_FaqFragment {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FAQFragmentSubcomponent.Factory factory);

    private SettingsModule_FaqFragment() {
    }

    public interface FAQFragmentSubcomponent extends AndroidInjector<FAQFragment> {
        public interface Factory extends AndroidInjector.Factory<FAQFragment> {
        }
    }
}

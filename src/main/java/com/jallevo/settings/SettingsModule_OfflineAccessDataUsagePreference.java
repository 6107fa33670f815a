/*
 * Declares the injector subcomponent for OfflineAccessDataUsagePreference, so that preference can
 * receive injected members when it is shown.
 */
package com.jallevo.settings;

import dagger.android.AndroidInjector;

public abstract class SettingsModule_OfflineAccessDataUsagePreference {
    /**
     * The concrete factory is accepted and returned as the wildcard AndroidInjector factory type.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OfflineAccessDataUsagePreferenceSubcomponent.Factory factory);

    private SettingsModule_OfflineAccessDataUsagePreference() {
    }

    public interface OfflineAccessDataUsagePreferenceSubcomponent extends AndroidInjector<OfflineAccessDataUsagePreference> {
        public interface Factory extends AndroidInjector.Factory<OfflineAccessDataUsagePreference> {
        }
    }
}

package com.jallevo.navigation;

import com.jallevo.payments.ui.overquota.OverQuotaReminderFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory of the over-quota reminder fragment into the Android injector map.
 */
public abstract class NavigationModule_ContributeOverQuotaReminderFragment {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OverQuotaReminderFragmentSubcomponent.Factory factory);

    private NavigationModule_ContributeOverQuotaReminderFragment() {
    }

    public interface OverQuotaReminderFragmentSubcomponent extends AndroidInjector<OverQuotaReminderFragment> {
        public interface Factory extends AndroidInjector.Factory<OverQuotaReminderFragment> {
        }
    }
}

/*
 * Pairs a subcomponent interface for SharesActivity, whose factory creates its injector, with an
 * abstract method that exposes that factory as a general AndroidInjector.Factory.
 */
package com.jallevo.shares;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory of the shares activity into the Android injector map.
 */
public abstract class SharesUiModule_ContributeSharesActivity {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SharesActivitySubcomponent.Factory factory);

    private SharesUiModule_ContributeSharesActivity() {
    }

    public interface SharesActivitySubcomponent extends AndroidInjector<SharesActivity> {
        public interface Factory extends AndroidInjector.Factory<SharesActivity> {
        }
    }
}

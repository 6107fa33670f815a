/*
 * Pairs a subcomponent interface for ShareRequestActivity, whose factory creates the injector,
 * with an abstract method that exposes that factory as a general AndroidInjector.Factory.
 */
package com.jallevo.shares;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory of the share request activity into the Android injector map.
 */
public abstract class SharesModule_ContributeAcceptPendingShareActivity {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShareRequestActivitySubcomponent.Factory factory);

    /**
     * The private constructor means this class is never instantiated; only its declarations are
     * read.
     */
    private SharesModule_ContributeAcceptPendingShareActivity() {
    }

    public interface ShareRequestActivitySubcomponent extends AndroidInjector<ShareRequestActivity> {
        public interface Factory extends AndroidInjector.Factory<ShareRequestActivity> {
        }
    }
}

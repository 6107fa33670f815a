/*
 * Pairs a subcomponent interface for ChangeSharePermissionActionFragment, whose factory creates
 * its injector, with an abstract method that exposes that factory as a general
 * AndroidInjector.Factory. That fragment needs this injection before its presenter provider can be
 * used.
 */
package com.jallevo.shares;

import com.jallevo.shares.actions.changepermission.ChangeSharePermissionActionFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory of the change share permission action fragment into the Android
 * injector map.
 */
public abstract class SharesUiModule_ContributeChangeSharePermissionActionFragment {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeSharePermissionActionFragmentSubcomponent.Factory factory);

    /**
     * The private constructor means this class is never instantiated; only its declarations are
     * read.
     */
    private SharesUiModule_ContributeChangeSharePermissionActionFragment() {
    }

    public interface ChangeSharePermissionActionFragmentSubcomponent extends AndroidInjector<ChangeSharePermissionActionFragment> {
        public interface Factory extends AndroidInjector.Factory<ChangeSharePermissionActionFragment> {
        }
    }
}

/*
 * Pairs a subcomponent interface for SharesListFragment, whose factory creates its injector, with
 * an abstract method that exposes that factory as a general AndroidInjector.Factory.
 */
package com.jallevo.shares;

import com.jallevo.shares.ui.SharesListFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory of the shares list fragment into the Android injector map.
 */
public abstract class SharesUiModule_ContributeSharesListFragment {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SharesListFragmentSubcomponent.Factory factory);

    private SharesUiModule_ContributeSharesListFragment() {
    }

    /**
     * It adds no methods and only fixes the injected type to SharesListFragment.
     */
    public interface SharesListFragmentSubcomponent extends AndroidInjector<SharesListFragment> {
        public interface Factory extends AndroidInjector.Factory<SharesListFragment> {
        }
    }
}

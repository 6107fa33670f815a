/*
 * Pairs a subcomponent interface for ShareEntryActionsFragment, whose factory creates its
 * injector, with an abstract method that exposes that factory as a general
 * AndroidInjector.Factory.
 */
package com.jallevo.shares;

import com.jallevo.shares.ui.ShareEntryActionsFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory of the share entry actions fragment into the Android injector map.
 */
public abstract class SharesUiModule_ContributeShareEntryActionsFragment {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShareEntryActionsFragmentSubcomponent.Factory factory);

    private SharesUiModule_ContributeShareEntryActionsFragment() {
    }

    /**
     * It adds no methods and only fixes the injected type to ShareEntryActionsFragment.
     */
    public interface ShareEntryActionsFragmentSubcomponent extends AndroidInjector<ShareEntryActionsFragment> {
        public interface Factory extends AndroidInjector.Factory<ShareEntryActionsFragment> {
        }
    }
}

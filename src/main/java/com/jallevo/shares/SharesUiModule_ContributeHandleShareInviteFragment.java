/*
 * Pairs a subcomponent interface for ShareRequestActionFragment, whose factory creates its
 * injector, with an abstract method that exposes that factory as a general
 * AndroidInjector.Factory.
 */
package com.jallevo.shares;

import com.jallevo.shares.actions.handleinvite.ShareRequestActionFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory of the share request action fragment into the Android injector map.
 */
public abstract class SharesUiModule_ContributeHandleShareInviteFragment {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShareRequestActionFragmentSubcomponent.Factory factory);

    private SharesUiModule_ContributeHandleShareInviteFragment() {
    }

    /**
     * It adds no methods and only fixes the injected type to ShareRequestActionFragment.
     */
    public interface ShareRequestActionFragmentSubcomponent extends AndroidInjector<ShareRequestActionFragment> {
        public interface Factory extends AndroidInjector.Factory<ShareRequestActionFragment> {
        }
    }
}

/*
 * Pairs a subcomponent interface for InviteToFolderInputFragment, whose factory creates its
 * injector, with an abstract method that exposes that factory as a general
 * AndroidInjector.Factory.
 */
package com.jallevo.shares;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory of the invite-to-folder input fragment into the Android injector map.
 */
public abstract class SharesModule_ContributeInviteToFolderFragment {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InviteToFolderInputFragmentSubcomponent.Factory factory);

    private SharesModule_ContributeInviteToFolderFragment() {
    }

    /**
     * It adds no methods and only fixes the injected type to InviteToFolderInputFragment.
     */
    public interface InviteToFolderInputFragmentSubcomponent extends AndroidInjector<InviteToFolderInputFragment> {
        public interface Factory extends AndroidInjector.Factory<InviteToFolderInputFragment> {
        }
    }
}

/*
 * Pairs a subcomponent interface for InvitationRequestsFragment, whose factory creates its
 * injector, with an abstract method that exposes that factory as a general
 * AndroidInjector.Factory.
 */
package com.jallevo.shares;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory of the invitation requests fragment into the Android injector map.
 */
public abstract class SharesModule_ContributeInvitationRequestsFragment {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InvitationRequestsFragmentSubcomponent.Factory factory);

    /**
     * The private constructor means this class is never instantiated; only its declarations are
     * read.
     */
    private SharesModule_ContributeInvitationRequestsFragment() {
    }

    public interface InvitationRequestsFragmentSubcomponent extends AndroidInjector<InvitationRequestsFragment> {
        public interface Factory extends AndroidInjector.Factory<InvitationRequestsFragment> {
        }
    }
}

/*
 * Pairs a subcomponent interface for EditContactFragment, whose factory creates its injector, with
 * an abstract method that exposes that factory as a general AndroidInjector.Factory.
 */
package com.jallevo.shares;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory of the edit contact fragment into the Android injector map.
 */
public abstract class SharesModule_ContributeEditContactFragment {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditContactFragmentSubcomponent.Factory factory);

    private SharesModule_ContributeEditContactFragment() {
    }

    /**
     * It adds no methods and only fixes the injected type to EditContactFragment.
     */
    public interface EditContactFragmentSubcomponent extends AndroidInjector<EditContactFragment> {
        public interface Factory extends AndroidInjector.Factory<EditContactFragment> {
        }
    }
}

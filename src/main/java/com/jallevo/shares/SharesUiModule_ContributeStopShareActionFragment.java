/*
 * Pairs a subcomponent interface for StopShareActionFragment, whose factory creates its injector,
 * with an abstract method that exposes that factory as a general AndroidInjector.Factory.
 */
package com.jallevo.shares;

import com.jallevo.shares.actions.stopshare.StopShareActionFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory of the stop share action fragment into the Android injector map.
 */
public abstract class SharesUiModule_ContributeStopShareActionFragment {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StopShareActionFragmentSubcomponent.Factory factory);

    private SharesUiModule_ContributeStopShareActionFragment() {
    }

    /**
     * It adds no methods and only fixes the injected type to StopShareActionFragment.
     */
    public interface StopShareActionFragmentSubcomponent extends AndroidInjector<StopShareActionFragment> {
        public interface Factory extends AndroidInjector.Factory<StopShareActionFragment> {
        }
    }
}

/*
 * Makes the subcomponent factory the AndroidInjector.Factory for PasscodeRemovalFragment, so
 * injecting the form runs through that subcomponent and fills its lock manager field.
 */
package com.jallevo.navigation.passcode;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory of PasscodeRemovalFragment into the Android injector map.
 */
public abstract class PasscodeUIModule_ContributePasscodeRemovalFragment {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasscodeRemovalFragmentSubcomponent.Factory factory);

    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private PasscodeUIModule_ContributePasscodeRemovalFragment() {
    }

    public interface PasscodeRemovalFragmentSubcomponent extends AndroidInjector<PasscodeRemovalFragment> {
        public interface Factory extends AndroidInjector.Factory<PasscodeRemovalFragment> {
        }
    }
}

/*
 * Makes the subcomponent factory the AndroidInjector.Factory for SetPasscodeLockDialogFragment.
 * Injecting the setup dialog then runs through that subcomponent and fills its lock manager field.
 */
package com.jallevo.navigation.passcode;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory of SetPasscodeLockDialogFragment into the Android injector map.
 */
public abstract class PasscodeUIModule_ContributeSetPasscodeLockDialogFragment {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetPasscodeLockDialogFragmentSubcomponent.Factory factory);

    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private PasscodeUIModule_ContributeSetPasscodeLockDialogFragment() {
    }

    public interface SetPasscodeLockDialogFragmentSubcomponent extends AndroidInjector<SetPasscodeLockDialogFragment> {
        public interface Factory extends AndroidInjector.Factory<SetPasscodeLockDialogFragment> {
        }
    }
}

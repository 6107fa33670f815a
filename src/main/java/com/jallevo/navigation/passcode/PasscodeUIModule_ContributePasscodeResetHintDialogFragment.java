/*
 * Makes the subcomponent factory the AndroidInjector.Factory for PasscodeResetHintDialogFragment.
 * Injecting the hint dialog then runs through that subcomponent and fills the account field its
 * title reads.
 */
package com.jallevo.navigation.passcode;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory of PasscodeResetHintDialogFragment into the Android injector map.
 */
public abstract class PasscodeUIModule_ContributePasscodeResetHintDialogFragment {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasscodeResetHintDialogFragmentSubcomponent.Factory factory);

    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private PasscodeUIModule_ContributePasscodeResetHintDialogFragment() {
    }

    public interface PasscodeResetHintDialogFragmentSubcomponent extends AndroidInjector<PasscodeResetHintDialogFragment> {
        public interface Factory extends AndroidInjector.Factory<PasscodeResetHintDialogFragment> {
        }
    }
}

/*
 * Makes the subcomponent factory the AndroidInjector.Factory for PasscodeLockGuard, so members
 * injection of the guard runs through that subcomponent.
 */
package com.jallevo.navigation.passcode;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory of PasscodeLockGuard into the Android injector map.
 */
public abstract class PasscodeModule_ContributePasscodeLockGuard$applock_release {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasscodeLockGuardSubcomponent.Factory factory);

    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private PasscodeModule_ContributePasscodeLockGuard$applock_release() {
    }

    public interface PasscodeLockGuardSubcomponent extends AndroidInjector<PasscodeLockGuard> {
        public interface Factory extends AndroidInjector.Factory<PasscodeLockGuard> {
        }
    }
}

/*
 * Dagger module whose abstract methods declare the passcode setup dialog, the removal form and the
 * hint dialog as Android injection targets.
 */
package com.jallevo.navigation.passcode;

/**
 * Contributes the injectable passcode screens.
 */
public abstract class PasscodeUIModule {
    public static final int $stable = 0;

    public abstract SetPasscodeLockDialogFragment contributeSetPasscodeLockDialogFragment();

    public abstract PasscodeRemovalFragment contributePasscodeRemovalFragment();

    public abstract PasscodeResetHintDialogFragment contributePasscodeResetHintDialogFragment();
}

/*
 * Declares the Dagger-Android subcomponent and factory that inject ResetPasswordFragment, and
 * binds that factory as its AndroidInjector.Factory; the private constructor prevents any
 * instances.
 */
package com.jallevo.login;

import dagger.android.AndroidInjector;

public abstract class VivaLoginModule_ContributeResetPasswordFragment {
    private VivaLoginModule_ContributeResetPasswordFragment() {
    }

    public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {

        public interface Factory extends AndroidInjector.Factory<ResetPasswordFragment> {
        }
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResetPasswordFragmentSubcomponent.Factory factory);
}

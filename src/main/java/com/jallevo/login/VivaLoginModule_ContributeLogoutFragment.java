/*
 * Declares the Dagger-Android subcomponent and factory that inject LogoutFragment and binds that
 * factory as its AndroidInjector.Factory; the private constructor prevents instances.
 */
package com.jallevo.login;

import dagger.android.AndroidInjector;

public abstract class VivaLoginModule_ContributeLogoutFragment {
    private VivaLoginModule_ContributeLogoutFragment() {
    }

    public interface LogoutFragmentSubcomponent extends AndroidInjector<LogoutFragment> {

        public interface Factory extends AndroidInjector.Factory<LogoutFragment> {
        }
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LogoutFragmentSubcomponent.Factory factory);
}

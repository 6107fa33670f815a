/*
 * Binds an Android injector factory for the web login activity through a nested subcomponent,
 * whose factory interface builds injectors for that activity type. The private constructor keeps
 * the holder class from being instantiated.
 */
package com.jallevo.account;

import dagger.android.AndroidInjector;

public abstract class AccountUiModule_ContributeWebLoginActivity {

    private AccountUiModule_ContributeWebLoginActivity() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WebLoginActivitySubcomponent.Factory builder);

    public static interface WebLoginActivitySubcomponent extends AndroidInjector<WebLoginActivity> {

        public interface Factory extends AndroidInjector.Factory<WebLoginActivity> {
        }
    }
}

/*
 * Binds the subcomponent factory for PCloudAuthenticatorActivity as the dagger-android injector
 * factory for that activity.
 */
package com.jallevo.account;

import dagger.android.AndroidInjector;

public abstract class SystemAccountUiModule_ContributePCloudAuthenticatorActivity {
    private SystemAccountUiModule_ContributePCloudAuthenticatorActivity() {}

    /**
     * The private constructor above keeps this holder abstract-only; injection looks the factory
     * up by the activity's class.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PCloudAuthenticatorActivitySubcomponent.Factory builder);

    public interface PCloudAuthenticatorActivitySubcomponent extends AndroidInjector<PCloudAuthenticatorActivity> {
        interface Factory extends AndroidInjector.Factory<PCloudAuthenticatorActivity> {}
    }
}

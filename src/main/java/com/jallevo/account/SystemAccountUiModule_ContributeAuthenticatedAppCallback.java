/*
 * Binds the subcomponent factory for AuthenticatedActivityLifecycleCallback as the dagger-android
 * injector factory for that type.
 */
package com.jallevo.account;

import dagger.android.AndroidInjector;

public abstract class SystemAccountUiModule_ContributeAuthenticatedAppCallback {
    /**
     * The private constructor keeps this binding holder from being instantiated.
     */
    private SystemAccountUiModule_ContributeAuthenticatedAppCallback() {}

    /**
     * Lets dagger-android find the injector for this callback by its class.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthenticatedActivityLifecycleCallbackSubcomponent.Factory builder);

    public interface AuthenticatedActivityLifecycleCallbackSubcomponent extends AndroidInjector<AuthenticatedActivityLifecycleCallback> {
        interface Factory extends AndroidInjector.Factory<AuthenticatedActivityLifecycleCallback> {}
    }
}

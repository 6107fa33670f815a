package com.jallevo.navigation;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory of the main activity into the Android injector map.
 */
public abstract class MainNavigationModule_ContributeMainActivity {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory factory);

    private MainNavigationModule_ContributeMainActivity() {
    }

    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        public interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }
}

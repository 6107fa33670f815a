package com.jallevo.navigation;

import com.jallevo.navigation.links.SharedLinkNavigationActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory of the shared link navigation activity into the Android injector map.
 */
public abstract class NavigationModule_ContributeSharedLinkNavigationActivity {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SharedLinkNavigationActivitySubcomponent.Factory factory);

    private NavigationModule_ContributeSharedLinkNavigationActivity() {
    }

    public interface SharedLinkNavigationActivitySubcomponent extends AndroidInjector<SharedLinkNavigationActivity> {
        public interface Factory extends AndroidInjector.Factory<SharedLinkNavigationActivity> {
        }
    }
}

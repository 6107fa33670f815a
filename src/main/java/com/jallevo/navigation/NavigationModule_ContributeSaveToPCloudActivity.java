package com.jallevo.navigation;

import com.jallevo.navigation.files.SaveToPCloudActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory of the save-to-cloud activity into the Android injector map.
 */
public abstract class NavigationModule_ContributeSaveToPCloudActivity {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SaveToPCloudActivitySubcomponent.Factory factory);

    private NavigationModule_ContributeSaveToPCloudActivity() {
    }

    public interface SaveToPCloudActivitySubcomponent extends AndroidInjector<SaveToPCloudActivity> {
        public interface Factory extends AndroidInjector.Factory<SaveToPCloudActivity> {
        }
    }
}

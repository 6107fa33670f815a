package com.jallevo.navigation;

import com.jallevo.file.uploads.UploadActionDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory of the upload action dialog into the Android injector map.
 */
public abstract class MainNavigationModule_ProvideUploadTaskFragment {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UploadActionDialogFragmentSubcomponent.Factory factory);

    private MainNavigationModule_ProvideUploadTaskFragment() {
    }

    public interface UploadActionDialogFragmentSubcomponent extends AndroidInjector<UploadActionDialogFragment> {
        public interface Factory extends AndroidInjector.Factory<UploadActionDialogFragment> {
        }
    }
}

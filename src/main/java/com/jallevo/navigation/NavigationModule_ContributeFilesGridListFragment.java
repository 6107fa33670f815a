package com.jallevo.navigation;

import com.jallevo.navigation.files.FilesGridListFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory of the files grid/list fragment into the Android injector map.
 */
public abstract class NavigationModule_ContributeFilesGridListFragment {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilesGridListFragmentSubcomponent.Factory factory);

    private NavigationModule_ContributeFilesGridListFragment() {
    }

    public interface FilesGridListFragmentSubcomponent extends AndroidInjector<FilesGridListFragment> {
        public interface Factory extends AndroidInjector.Factory<FilesGridListFragment> {
        }
    }
}

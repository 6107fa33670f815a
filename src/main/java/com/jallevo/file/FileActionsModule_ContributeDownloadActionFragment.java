/*
 * Declares the injector for DownloadActionFragment: a subcomponent that injects it, plus a map
 * entry that routes the fragment's class to the subcomponent's factory.
 */
package com.jallevo.file;

import com.jallevo.file.download.DownloadActionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FileActionsModule_ContributeDownloadActionFragment.DownloadActionFragmentSubcomponent.class
)
public abstract class FileActionsModule_ContributeDownloadActionFragment {
    /**
     * Never instantiated; only its annotations and bindings are read.
     */
    private FileActionsModule_ContributeDownloadActionFragment() {}

    @Binds
    @IntoMap
    @ClassKey(DownloadActionFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DownloadActionFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DownloadActionFragmentSubcomponent extends AndroidInjector<DownloadActionFragment> {
        /**
         * Extends AndroidInjector.Factory, whose create method takes the fragment to inject.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<DownloadActionFragment> {}
    }
}

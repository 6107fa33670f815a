/*
 * Registers an injector for CopyActionFragment: the module installs the subcomponent, and the
 * binding maps the fragment class to its factory.
 */
package com.jallevo.file;

import com.jallevo.file.copy.CopyActionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FileActionsModule_ContributeCopyActionFragment.CopyActionFragmentSubcomponent.class
)
public abstract class FileActionsModule_ContributeCopyActionFragment {
    /**
     * Private constructor: the module is only read for its bindings and is never instantiated.
     */
    private FileActionsModule_ContributeCopyActionFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CopyActionFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CopyActionFragmentSubcomponent.Factory builder);

    /**
     * A fresh subcomponent is created through its Factory for each fragment instance injected.
     */
    @Subcomponent
    public interface CopyActionFragmentSubcomponent extends AndroidInjector<CopyActionFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CopyActionFragment> {}
    }
}

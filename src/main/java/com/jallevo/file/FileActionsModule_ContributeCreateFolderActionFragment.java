/*
 * Provides the injector for CreateFolderActionFragment by installing its subcomponent and binding
 * the factory into the map keyed by fragment class.
 */
package com.jallevo.file;

import com.jallevo.file.createfolder.CreateFolderActionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FileActionsModule_ContributeCreateFolderActionFragment.CreateFolderActionFragmentSubcomponent.class
)
public abstract class FileActionsModule_ContributeCreateFolderActionFragment {
    private FileActionsModule_ContributeCreateFolderActionFragment() {}

    /**
     * When a CreateFolderActionFragment requests injection, this class key selects the factory,
     * which builds the subcomponent that injects it.
     */
    @Binds
    @IntoMap
    @ClassKey(CreateFolderActionFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateFolderActionFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CreateFolderActionFragmentSubcomponent extends AndroidInjector<CreateFolderActionFragment> {
        /**
         * create receives the fragment instance itself.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CreateFolderActionFragment> {}
    }
}

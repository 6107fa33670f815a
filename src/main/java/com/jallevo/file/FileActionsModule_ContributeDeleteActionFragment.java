/*
 * Sets up injection for DeleteActionFragment through a dedicated subcomponent whose factory is
 * entered into the injector factory map by fragment class.
 */
package com.jallevo.file;

import com.jallevo.file.delete.DeleteActionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FileActionsModule_ContributeDeleteActionFragment.DeleteActionFragmentSubcomponent.class
)
public abstract class FileActionsModule_ContributeDeleteActionFragment {
    private FileActionsModule_ContributeDeleteActionFragment() {}

    /**
     * Without this entry, injecting a DeleteActionFragment would fail with no factory for its
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(DeleteActionFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeleteActionFragmentSubcomponent.Factory builder);

    /**
     * Extends AndroidInjector, so its single inject method fills the fragment's members.
     */
    @Subcomponent
    public interface DeleteActionFragmentSubcomponent extends AndroidInjector<DeleteActionFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<DeleteActionFragment> {}
    }
}

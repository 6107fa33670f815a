/*
 * Gives ClearTrashActionFragment its own injector: the subcomponent below injects the fragment,
 * and its factory is put into the map of injector factories keyed by fragment class.
 */
package com.jallevo.file;

import com.jallevo.file.cleartrash.ClearTrashActionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FileActionsModule_ContributeClearTrashActionFragment.ClearTrashActionFragmentSubcomponent.class
)
public abstract class FileActionsModule_ContributeClearTrashActionFragment {
    private FileActionsModule_ContributeClearTrashActionFragment() {}

    /**
     * The class key lets dagger-android pick this factory when a ClearTrashActionFragment asks to
     * be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(ClearTrashActionFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClearTrashActionFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ClearTrashActionFragmentSubcomponent extends AndroidInjector<ClearTrashActionFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ClearTrashActionFragment> {}
    }
}

/*
 * Creates the injection route for OfflineAccessActionFragment, despite the favorite wording in the
 * class name: a subcomponent injects it and its factory is mapped by fragment class.
 */
package com.jallevo.file;

import com.jallevo.file.favorite.OfflineAccessActionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FileActionsModule_ContributeFavoriteActionFragment.OfflineAccessActionFragmentSubcomponent.class
)
public abstract class FileActionsModule_ContributeFavoriteActionFragment {
    private FileActionsModule_ContributeFavoriteActionFragment() {}

    /**
     * The key is the fragment class, not this module's name, so lookup goes by
     * OfflineAccessActionFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(OfflineAccessActionFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OfflineAccessActionFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface OfflineAccessActionFragmentSubcomponent extends AndroidInjector<OfflineAccessActionFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<OfflineAccessActionFragment> {}
    }
}

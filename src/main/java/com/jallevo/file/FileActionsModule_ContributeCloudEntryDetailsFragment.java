/*
 * Supplies CloudEntryDetailsFragment with an injector subcomponent and registers that
 * subcomponent's factory in the injector factory map under the fragment's class.
 */
package com.jallevo.file;

import com.jallevo.file.details.CloudEntryDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FileActionsModule_ContributeCloudEntryDetailsFragment.CloudEntryDetailsFragmentSubcomponent.class
)
public abstract class FileActionsModule_ContributeCloudEntryDetailsFragment {
    private FileActionsModule_ContributeCloudEntryDetailsFragment() {}

    /**
     * Binds rather than provides, so no factory code is written here; Dagger supplies the
     * subcomponent's factory instance.
     */
    @Binds
    @IntoMap
    @ClassKey(CloudEntryDetailsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CloudEntryDetailsFragmentSubcomponent.Factory builder);

    /**
     * Injects the fragment using bindings from the parent component.
     */
    @Subcomponent
    public interface CloudEntryDetailsFragmentSubcomponent extends AndroidInjector<CloudEntryDetailsFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CloudEntryDetailsFragment> {}
    }
}

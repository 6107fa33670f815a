/*
 * Declares the injector for PCloudJobService in the same way. A subcomponent injects a service
 * instance, its Factory creates the subcomponent from that instance, and the Factory is bound as
 * an AndroidInjector.Factory.
 */
package com.jallevo.autoupload.scan;

import com.jallevo.sync.PCloudJobService;

import dagger.android.AndroidInjector;

public abstract class AutoUploadScanModule_ContributePCloudJobService {
    private AutoUploadScanModule_ContributePCloudJobService() {
    }

    public interface PCloudJobServiceSubcomponent extends AndroidInjector<PCloudJobService> {
        @Override
        void inject(PCloudJobService instance);

        interface Factory extends AndroidInjector.Factory<PCloudJobService> {
            @Override
            AndroidInjector<PCloudJobService> create(PCloudJobService instance);
        }
    }

    /**
     * Returns the factory typed as AndroidInjector.Factory<?>, which drops the PCloudJobService
     * type argument.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PCloudJobServiceSubcomponent.Factory factory);
}

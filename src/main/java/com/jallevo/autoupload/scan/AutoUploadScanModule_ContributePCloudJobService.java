package com.jallevo.autoupload.scan;

import com.jallevo.sync.PCloudJobService;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects PCloudJobService through the Android injector map.
 */
public abstract class AutoUploadScanModule_ContributePCloudJobService {
    private AutoUploadScanModule_ContributePCloudJobService() {
    }

    public interface PCloudJobServiceSubcomponent extends AndroidInjector<PCloudJobService> {
        interface Factory extends AndroidInjector.Factory<PCloudJobService> {
        }
    }

    /**
     * Registers the service's injector factory.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PCloudJobServiceSubcomponent.Factory factory);
}

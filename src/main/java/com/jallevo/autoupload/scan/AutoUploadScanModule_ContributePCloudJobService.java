package com.jallevo.autoupload.scan;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects PCloudJobService through the Android injector map.
 */
public abstract class AutoUploadScanModule_ContributePCloudJobService {
    private AutoUploadScanModule_ContributePCloudJobService() {
    }

    public interface PCloudJobServiceSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }

    /**
     * Registers the service's injector factory.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PCloudJobServiceSubcomponent.Factory factory);
}

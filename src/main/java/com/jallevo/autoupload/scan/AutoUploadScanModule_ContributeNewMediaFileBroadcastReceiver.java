package com.jallevo.autoupload.scan;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects StartMediaScanReceiver instances through the Android injector map.
 */
public abstract class AutoUploadScanModule_ContributeNewMediaFileBroadcastReceiver {
    private AutoUploadScanModule_ContributeNewMediaFileBroadcastReceiver() {
    }

    public interface StartMediaScanReceiverSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }

    /**
     * Registers the receiver's injector factory.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StartMediaScanReceiverSubcomponent.Factory factory);
}

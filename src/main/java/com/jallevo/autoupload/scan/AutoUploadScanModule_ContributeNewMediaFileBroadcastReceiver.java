/*
 * Declares the injector for StartMediaScanReceiver. It holds a subcomponent that injects a
 * receiver instance, a Factory that creates that subcomponent from the instance, and a binding
 * that exposes the Factory as an AndroidInjector.Factory.
 */
package com.jallevo.autoupload.scan;

import com.jallevo.autoupload.StartMediaScanReceiver;

import dagger.android.AndroidInjector;

public abstract class AutoUploadScanModule_ContributeNewMediaFileBroadcastReceiver {
    /**
     * The private constructor keeps code outside the class from instantiating it.
     */
    private AutoUploadScanModule_ContributeNewMediaFileBroadcastReceiver() {
    }

    public interface StartMediaScanReceiverSubcomponent extends AndroidInjector<StartMediaScanReceiver> {
        @Override
        void inject(StartMediaScanReceiver instance);

        interface Factory extends AndroidInjector.Factory<StartMediaScanReceiver> {
            @Override
            AndroidInjector<StartMediaScanReceiver> create(StartMediaScanReceiver instance);
        }
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StartMediaScanReceiverSubcomponent.Factory factory);
}

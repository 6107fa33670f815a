/*
 * Dagger Android injector scaffolding for DaggerWorkerFactory: a subcomponent and its factory,
 * bound through bindAndroidInjectorFactory, so that DaggerWorkerFactory instances can have their
 * members injected.
 */
package com.jallevo.utils;

import dagger.android.AndroidInjector;

public abstract class WorkersModule_ContributeDaggerWorkerFactory$utils_work_release {
    private WorkersModule_ContributeDaggerWorkerFactory$utils_work_release() {
    }

    public interface DaggerWorkerFactorySubcomponent extends AndroidInjector<DaggerWorkerFactory> {
        interface Factory extends AndroidInjector.Factory<DaggerWorkerFactory> {
        }
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DaggerWorkerFactorySubcomponent.Factory factory);
}

/*
 * Dagger members injector for the worker factory. It pulls the factory set and the typed-factory
 * map from their providers and writes each straight into the factory's public fields.
 */
package com.jallevo.utils;

import androidx.work.ListenableWorker;

import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;
import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.work.WorkerFactory;

public final class DaggerWorkerFactory_MembersInjector implements MembersInjector<DaggerWorkerFactory> {

    private final Provider<Set<WorkerFactory>> workerFactoriesProvider;

    private final Provider<Map<KClass<? extends ListenableWorker>, AssistedWorkerFactory<?>>> typedWorkerFactories;

    public DaggerWorkerFactory_MembersInjector(Provider<Set<WorkerFactory>> workerFactoriesProvider, Provider<Map<KClass<? extends ListenableWorker>, AssistedWorkerFactory<?>>> typedWorkerFactoriesProvider) {
        this.workerFactoriesProvider = workerFactoriesProvider;
        this.typedWorkerFactories = typedWorkerFactoriesProvider;
    }

    @Override
    public void injectMembers(DaggerWorkerFactory factory) {
        // Each provider is asked once per injection, the set before the map.
        injectWorkerFactories(factory, workerFactoriesProvider.get());
        injectTypedWorkerFactories(factory, typedWorkerFactories.get());
    }


    /**
     * Static factory that only wraps the two providers; no value is fetched until injectMembers
     * runs.
     */
    public static MembersInjector<DaggerWorkerFactory> create(Provider<Set<WorkerFactory>> workerFactoriesProvider, Provider<Map<KClass<? extends ListenableWorker>, AssistedWorkerFactory<?>>> typedWorkerFactoriesProvider) {
        return new DaggerWorkerFactory_MembersInjector(workerFactoriesProvider, typedWorkerFactoriesProvider);
    }


    @WorkerFactories
    public static void injectTypedWorkerFactories(DaggerWorkerFactory factory, Map<KClass<? extends ListenableWorker>, AssistedWorkerFactory<?>> typedWorkerFactories) {
        // Assigns the field directly, bypassing the setter's null check, so a null map only
        // surfaces later in the getter.
        factory.typedWorkerFactories = typedWorkerFactories;
    }

    @WorkerFactories
    public static void injectWorkerFactories(DaggerWorkerFactory factory, Set<WorkerFactory> workerFactories) {
        factory.workerFactories = workerFactories;
    }
}

package com.jallevo.utils;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;

import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;

/**
 * Dagger module that gathers worker factories and the per-class assisted factory map.
 */
public abstract class WorkersModule {

    @WorkerFactories
    public abstract WorkerFactory addWorkerProvidersFactory$utils_work_release(AssistedWorkerProvidersFactory workerProvidersFactory);

    /**
     * Generates an injector subcomponent so DaggerWorkerFactory can receive its members.
     */
    public abstract DaggerWorkerFactory contributeDaggerWorkerFactory$utils_work_release();

    /**
     * Holds the map of worker classes to their corresponding {@link AssistedWorkerFactory}.
     */
    @WorkerFactories
    public abstract Map<KClass<? extends ListenableWorker>, AssistedWorkerFactory<?>> declareWorkerProvidersMap();

    /**
     * Holds the set of {@link WorkerFactory} instances bound with {@link WorkerFactories}.
     */
    @WorkerFactories
    public abstract Set<WorkerFactory> declareWorkerFactoriesSet();
}

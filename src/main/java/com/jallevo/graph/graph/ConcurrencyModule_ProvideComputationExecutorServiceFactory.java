/*
 * Supplies the computation ExecutorService from a static ConcurrencyModule method, so the factory
 * needs no module instance and keeps no state; create() hands out one shared factory object held
 * in a lazily loaded holder class.
 */
package com.jallevo.graph.graph;

import java.util.concurrent.ExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConcurrencyModule_ProvideComputationExecutorServiceFactory implements Factory<ExecutorService> {

    @Override
    public ExecutorService get() {
        return provideComputationExecutorService();
    }

    public static ConcurrencyModule_ProvideComputationExecutorServiceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ExecutorService provideComputationExecutorService() {
        return Preconditions.checkNotNullFromProvides(ConcurrencyModule.provideComputationExecutorService());
    }

    public static final class InstanceHolder {
        /**
         * Built when InstanceHolder is first initialized, which the JVM does once, so every
         * create() call returns this same object.
         */
        private static final ConcurrencyModule_ProvideComputationExecutorServiceFactory INSTANCE = new ConcurrencyModule_ProvideComputationExecutorServiceFactory();

        private InstanceHolder() {
        }
    }
}

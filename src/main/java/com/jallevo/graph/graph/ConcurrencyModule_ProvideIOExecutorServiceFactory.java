/*
 * Supplies the I/O ExecutorService from a static ConcurrencyModule method and keeps no state, so
 * create() returns a single shared factory held in InstanceHolder.
 */
package com.jallevo.graph.graph;

import java.util.concurrent.ExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConcurrencyModule_ProvideIOExecutorServiceFactory implements Factory<ExecutorService> {

    @Override
    public ExecutorService get() {
        return provideIOExecutorService();
    }

    public static ConcurrencyModule_ProvideIOExecutorServiceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ExecutorService provideIOExecutorService() {
        // A null from the module method makes checkNotNullFromProvides throw, so get() never
        // returns null.
        return Preconditions.checkNotNullFromProvides(ConcurrencyModule.provideIOExecutorService());
    }

    public static final class InstanceHolder {
        private static final ConcurrencyModule_ProvideIOExecutorServiceFactory INSTANCE = new ConcurrencyModule_ProvideIOExecutorServiceFactory();

        private InstanceHolder() {
        }
    }
}

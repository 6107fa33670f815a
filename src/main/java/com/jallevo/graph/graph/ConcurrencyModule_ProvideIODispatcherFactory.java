/*
 * Turns an ExecutorService into a coroutine dispatcher for the dependency graph: get() pulls the
 * executor from the injected Provider and passes it to the static
 * ConcurrencyModule.provideIODispatcher, whose result must be non-null.
 */
package com.jallevo.graph.graph;

import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConcurrencyModule_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
    private final Provider<ExecutorService> executorServiceProvider;

    public ConcurrencyModule_ProvideIODispatcherFactory(Provider<ExecutorService> executorServiceProvider) {
        this.executorServiceProvider = executorServiceProvider;
    }

    @Override
    public CoroutineDispatcher get() {
        // The executor is fetched on each get() call rather than at construction, so the
        // Provider's scoping decides whether dispatchers share one executor.
        return provideIODispatcher(this.executorServiceProvider.get());
    }

    public static ConcurrencyModule_ProvideIODispatcherFactory create(Provider<ExecutorService> executorServiceProvider) {
        return new ConcurrencyModule_ProvideIODispatcherFactory(executorServiceProvider);
    }

    public static CoroutineDispatcher provideIODispatcher(ExecutorService executorService) {
        return Preconditions.checkNotNullFromProvides(ConcurrencyModule.provideIODispatcher(executorService));
    }
}

/*
 * Dagger factory that gives one TaskWorker.Factory, built by the module companion from the Set of
 * worker factories.
 */
package com.jallevo.task;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BackgroundTasksCoreModule_Companion_ProvideTaskWorkerFactory$coreFactory implements Factory<TaskWorker.Factory> {
    private final Provider<Set<TaskWorker.Factory>> workerFactoriesProvider;

    public BackgroundTasksCoreModule_Companion_ProvideTaskWorkerFactory$coreFactory(Provider<Set<TaskWorker.Factory>> workerFactoriesProvider) {
        this.workerFactoriesProvider = workerFactoriesProvider;
    }

    @Override
    public TaskWorker.Factory get() {
        // The set is taken from its provider on every call; no result is kept, so repeated calls
        // reach the module method each time.
        return provideTaskWorkerFactory$core(this.workerFactoriesProvider.get());
    }

    public static BackgroundTasksCoreModule_Companion_ProvideTaskWorkerFactory$coreFactory create(Provider<Set<TaskWorker.Factory>> workerFactoriesProvider) {
        return new BackgroundTasksCoreModule_Companion_ProvideTaskWorkerFactory$coreFactory(workerFactoriesProvider);
    }

    public static TaskWorker.Factory provideTaskWorkerFactory$core(Set<TaskWorker.Factory> set) {
        // checkNotNullFromProvides rejects a null factory with a NullPointerException, so
        // consumers can rely on a non-null TaskWorker.Factory.
        return Preconditions.checkNotNullFromProvides(BackgroundTasksCoreModule.Companion.provideTaskWorkerFactory$core(set));
    }
}

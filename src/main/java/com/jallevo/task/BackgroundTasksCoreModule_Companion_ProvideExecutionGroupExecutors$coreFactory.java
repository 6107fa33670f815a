/*
 * Dagger factory that builds the Set of TaskUpdater values from the execution groups, the worker
 * factory, the failure interceptor and the execution governor. get() resolves all four providers
 * and passes them to the module companion's method, whose result is checked for null before it is
 * returned.
 */
package com.jallevo.task;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BackgroundTasksCoreModule_Companion_ProvideExecutionGroupExecutors$coreFactory implements Factory<Set<TaskUpdater>> {
    private final Provider<ExecutionGovernor> executionGovernorProvider;
    private final Provider<Set<ExecutionGroup>> executionGroupsProvider;
    private final Provider<TaskFailureInterceptor> taskFailureInterceptorProvider;
    private final Provider<TaskWorker.Factory> taskWorkerFactoryProvider;

    /**
     * The constructor takes the providers in a different order than the fields are declared in;
     * create and the static method follow this parameter order, so callers must match it rather
     * than the field order.
     */
    public BackgroundTasksCoreModule_Companion_ProvideExecutionGroupExecutors$coreFactory(Provider<Set<ExecutionGroup>> executionGroupsProvider, Provider<TaskWorker.Factory> taskWorkerFactoryProvider, Provider<TaskFailureInterceptor> taskFailureInterceptorProvider, Provider<ExecutionGovernor> executionGovernorProvider) {
        this.executionGroupsProvider = executionGroupsProvider;
        this.taskWorkerFactoryProvider = taskWorkerFactoryProvider;
        this.taskFailureInterceptorProvider = taskFailureInterceptorProvider;
        this.executionGovernorProvider = executionGovernorProvider;
    }

    @Override
    public Set<TaskUpdater> get() {
        // All four providers are resolved on every call, in parameter order, and nothing is cached
        // here.
        return provideExecutionGroupExecutors$core(this.executionGroupsProvider.get(), this.taskWorkerFactoryProvider.get(), this.taskFailureInterceptorProvider.get(), this.executionGovernorProvider.get());
    }

    public static BackgroundTasksCoreModule_Companion_ProvideExecutionGroupExecutors$coreFactory create(Provider<Set<ExecutionGroup>> executionGroupsProvider, Provider<TaskWorker.Factory> taskWorkerFactoryProvider, Provider<TaskFailureInterceptor> taskFailureInterceptorProvider, Provider<ExecutionGovernor> executionGovernorProvider) {
        return new BackgroundTasksCoreModule_Companion_ProvideExecutionGroupExecutors$coreFactory(executionGroupsProvider, taskWorkerFactoryProvider, taskFailureInterceptorProvider, executionGovernorProvider);
    }

    public static Set<TaskUpdater> provideExecutionGroupExecutors$core(Set<ExecutionGroup> executionGroups, TaskWorker.Factory taskWorkerFactory, TaskFailureInterceptor taskFailureInterceptor, ExecutionGovernor executionGovernor) {
        // A null result from the module method turns into a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(BackgroundTasksCoreModule.Companion.provideExecutionGroupExecutors$core(executionGroups, taskWorkerFactory, taskFailureInterceptor, executionGovernor));
    }
}

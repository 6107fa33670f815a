/*
 * Builds ExecutionGroupExecutor objects for dependency injection from four providers: the group,
 * the worker factory, the failure interceptor and the parent governor. Each get() reads all four
 * and constructs a new executor, so when the group has a limit each executor makes its own
 * governor in its constructor. create wraps providers; newInstance builds from resolved values.
 */
package com.jallevo.task;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExecutionGroupExecutor_Factory implements Factory<ExecutionGroupExecutor> {
  private final Provider<ExecutionGroup> executionGroupProvider;

  private final Provider<TaskWorker.Factory> taskWorkerFactoryProvider;

  private final Provider<TaskFailureInterceptor> taskFailureInterceptorProvider;

  private final Provider<ExecutionGovernor> executionGovernorProvider;

  public ExecutionGroupExecutor_Factory(Provider<ExecutionGroup> executionGroupProvider,
      Provider<TaskWorker.Factory> taskWorkerFactoryProvider,
      Provider<TaskFailureInterceptor> taskFailureInterceptorProvider,
      Provider<ExecutionGovernor> executionGovernorProvider) {
    this.executionGroupProvider = executionGroupProvider;
    this.taskWorkerFactoryProvider = taskWorkerFactoryProvider;
    this.taskFailureInterceptorProvider = taskFailureInterceptorProvider;
    this.executionGovernorProvider = executionGovernorProvider;
  }

  @Override
  public ExecutionGroupExecutor get() {
    // Providers are read left to right in constructor order, and the constructor then rejects any
    // null value.
    return newInstance(executionGroupProvider.get(), taskWorkerFactoryProvider.get(), taskFailureInterceptorProvider.get(), executionGovernorProvider.get());
  }

  public static ExecutionGroupExecutor_Factory create(
      Provider<ExecutionGroup> executionGroupProvider,
      Provider<TaskWorker.Factory> taskWorkerFactoryProvider,
      Provider<TaskFailureInterceptor> taskFailureInterceptorProvider,
      Provider<ExecutionGovernor> executionGovernorProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new ExecutionGroupExecutor_Factory(executionGroupProvider, taskWorkerFactoryProvider, taskFailureInterceptorProvider, executionGovernorProvider);
  }

  public static ExecutionGroupExecutor newInstance(ExecutionGroup executionGroup,
      TaskWorker.Factory taskWorkerFactory, TaskFailureInterceptor taskFailureInterceptor,
      ExecutionGovernor executionGovernor) {
    // Arguments must keep the constructor's order: group, worker factory, interceptor, governor.
    return new ExecutionGroupExecutor(executionGroup, taskWorkerFactory, taskFailureInterceptor, executionGovernor);
  }
}

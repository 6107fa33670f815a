/*
 * Builds DefaultTaskManager objects for dependency injection by holding one Provider per
 * constructor argument. Each get() asks every provider for a value and passes the seven results,
 * in constructor order, to newInstance, which calls the constructor. The factory keeps no
 * instance, so every get() builds a new manager. create wraps a set of providers in a factory,
 * while newInstance builds a manager from values already resolved.
 */
package com.jallevo.task;

import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultTaskManager_Factory implements Factory<DefaultTaskManager> {
  /**
   * Shares its type, Set<TaskUpdater>, with executionTaskUpdatersProvider, so only argument
   * position tells them apart: this one is always the first constructor argument and the other the
   * last, and swapping them would still compile.
   */
  private final Provider<Set<TaskUpdater>> taskUpdatersProvider;

  private final Provider<CoroutineScope> sessionScopeProvider;

  private final Provider<TaskStateCounter> taskStateCounterProvider;

  private final Provider<TaskConstraintCounter> taskTaskConstraintCounterProvider;

  private final Provider<TaskPersistenceUpdater> taskPersistenceUpdaterProvider;

  private final Provider<CompositeConstraintMonitor> compositeConstraintMonitorProvider;

  private final Provider<Set<TaskUpdater>> executionTaskUpdatersProvider;

  public DefaultTaskManager_Factory(Provider<Set<TaskUpdater>> taskUpdatersProvider,
      Provider<CoroutineScope> sessionScopeProvider,
      Provider<TaskStateCounter> taskStateCounterProvider,
      Provider<TaskConstraintCounter> taskTaskConstraintCounterProvider,
      Provider<TaskPersistenceUpdater> taskPersistenceUpdaterProvider,
      Provider<CompositeConstraintMonitor> compositeConstraintMonitorProvider,
      Provider<Set<TaskUpdater>> executionTaskUpdatersProvider) {
    this.taskUpdatersProvider = taskUpdatersProvider;
    this.sessionScopeProvider = sessionScopeProvider;
    this.taskStateCounterProvider = taskStateCounterProvider;
    this.taskTaskConstraintCounterProvider = taskTaskConstraintCounterProvider;
    this.taskPersistenceUpdaterProvider = taskPersistenceUpdaterProvider;
    this.compositeConstraintMonitorProvider = compositeConstraintMonitorProvider;
    this.executionTaskUpdatersProvider = executionTaskUpdatersProvider;
  }

  @Override
  public DefaultTaskManager get() {
    // Java evaluates arguments left to right, so the providers are queried in field order; if one
    // throws, the later providers are not queried and no manager is built.
    return newInstance(taskUpdatersProvider.get(), sessionScopeProvider.get(), taskStateCounterProvider.get(), taskTaskConstraintCounterProvider.get(), taskPersistenceUpdaterProvider.get(), compositeConstraintMonitorProvider.get(), executionTaskUpdatersProvider.get());
  }

  public static DefaultTaskManager_Factory create(Provider<Set<TaskUpdater>> taskUpdatersProvider,
      Provider<CoroutineScope> sessionScopeProvider,
      Provider<TaskStateCounter> taskStateCounterProvider,
      Provider<TaskConstraintCounter> taskTaskConstraintCounterProvider,
      Provider<TaskPersistenceUpdater> taskPersistenceUpdaterProvider,
      Provider<CompositeConstraintMonitor> compositeConstraintMonitorProvider,
      Provider<Set<TaskUpdater>> executionTaskUpdatersProvider) {
    // Only stores the providers; none of them is queried until get() is called.
    return new DefaultTaskManager_Factory(taskUpdatersProvider, sessionScopeProvider, taskStateCounterProvider, taskTaskConstraintCounterProvider, taskPersistenceUpdaterProvider, compositeConstraintMonitorProvider, executionTaskUpdatersProvider);
  }

  public static DefaultTaskManager newInstance(Set<TaskUpdater> taskUpdaters,
      CoroutineScope sessionScope, TaskStateCounter taskStateCounter,
      TaskConstraintCounter taskTaskConstraintCounter,
      TaskPersistenceUpdater taskPersistenceUpdater,
      CompositeConstraintMonitor compositeConstraintMonitor,
      Set<TaskUpdater> executionTaskUpdaters) {
    // Keeps the constructor's argument order, so the two sets of updaters must be passed in their
    // matching positions.
    return new DefaultTaskManager(taskUpdaters, sessionScope, taskStateCounter, taskTaskConstraintCounter, taskPersistenceUpdater, compositeConstraintMonitor, executionTaskUpdaters);
  }
}

/*
 * Dagger factory for TaskPersistenceUpdater. It holds providers for the record store, the cleanup
 * action, a map of constraint sets keyed by String, and the state resolver. get() resolves all
 * four and constructs a new updater. create() only wraps the providers, while newInstance() builds
 * an updater from ready values and is the single place the constructor is called.
 */
package com.jallevo.task;

import java.util.Map;
import java.util.Set;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TaskPersistenceUpdater_Factory implements Factory<TaskPersistenceUpdater> {
  private final Provider<TaskRecordStore> taskRecordStoreProvider;

  private final Provider<TaskCleanupAction> cleanupActionProvider;

  private final Provider<Map<String, Set<Constraint>>> perTypeConstraintsProvider;

  private final Provider<TaskStateResolver> taskStateResolverProvider;

  public TaskPersistenceUpdater_Factory(Provider<TaskRecordStore> taskRecordStoreProvider,
      Provider<TaskCleanupAction> cleanupActionProvider,
      Provider<Map<String, Set<Constraint>>> perTypeConstraintsProvider,
      Provider<TaskStateResolver> taskStateResolverProvider) {
    this.taskRecordStoreProvider = taskRecordStoreProvider;
    this.cleanupActionProvider = cleanupActionProvider;
    this.perTypeConstraintsProvider = perTypeConstraintsProvider;
    this.taskStateResolverProvider = taskStateResolverProvider;
  }

  @Override
  public TaskPersistenceUpdater get() {
    // Every get() queries the providers again, in constructor-argument order. Nothing is cached
    // here, so whether dependencies are shared between updaters depends on each provider.
    return newInstance(taskRecordStoreProvider.get(), cleanupActionProvider.get(), perTypeConstraintsProvider.get(), taskStateResolverProvider.get());
  }

  public static TaskPersistenceUpdater_Factory create(
      Provider<TaskRecordStore> taskRecordStoreProvider,
      Provider<TaskCleanupAction> cleanupActionProvider,
      Provider<Map<String, Set<Constraint>>> perTypeConstraintsProvider,
      Provider<TaskStateResolver> taskStateResolverProvider) {
    return new TaskPersistenceUpdater_Factory(taskRecordStoreProvider, cleanupActionProvider, perTypeConstraintsProvider, taskStateResolverProvider);
  }

  /**
   * Usable without providers when the four values are already at hand.
   */
  public static TaskPersistenceUpdater newInstance(TaskRecordStore taskRecordStore,
      TaskCleanupAction cleanupAction, Map<String, Set<Constraint>> perTypeConstraints,
      TaskStateResolver taskStateResolver) {
    return new TaskPersistenceUpdater(taskRecordStore, cleanupAction, perTypeConstraints, taskStateResolver);
  }
}

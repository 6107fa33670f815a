/*
 * Supplies a JobFactory to dependency injection. It passes a lazily resolved TaskManager to the
 * companion's addSyncJob and rejects a null result.
 */
package com.jallevo.tasks;

import com.jallevo.sync.JobFactory;
import com.jallevo.task.TaskManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.Lazy;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BackgroundTaskModule_Companion_AddSyncJobFactory implements Factory<JobFactory> {
  private final Provider<TaskManager> tasksManagerProvider;

  public BackgroundTaskModule_Companion_AddSyncJobFactory(Provider<TaskManager> tasksManagerProvider) {
    this.tasksManagerProvider = tasksManagerProvider;
  }

  @Override
  public JobFactory get() {
    // DoubleCheck.lazy wraps the provider so TaskManager is fetched at most once per Lazy, on
    // first use inside the job factory, rather than when get() runs.
    return addSyncJob(DoubleCheck.lazy(tasksManagerProvider));
  }

  public static JobFactory addSyncJob(Lazy<TaskManager> tasksManager) {
    return Preconditions.checkNotNullFromProvides(BackgroundTaskModule.Companion.addSyncJob(tasksManager));
  }

  public static BackgroundTaskModule_Companion_AddSyncJobFactory create(
      Provider<TaskManager> tasksManagerProvider) {
    return new BackgroundTaskModule_Companion_AddSyncJobFactory(tasksManagerProvider);
  }
}

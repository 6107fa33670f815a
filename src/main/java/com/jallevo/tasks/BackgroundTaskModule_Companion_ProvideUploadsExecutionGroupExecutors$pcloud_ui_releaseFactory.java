/*
 * Supplies the uploads ExecutionGroup from the companion's provider method, rejecting null. Like
 * the other no-input factories here, create() returns one shared instance.
 */
package com.jallevo.tasks;

import com.jallevo.task.ExecutionGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BackgroundTaskModule_Companion_ProvideUploadsExecutionGroupExecutors$pcloud_ui_releaseFactory implements Factory<ExecutionGroup> {
  @Override
  public ExecutionGroup get() {
    return provideUploadsExecutionGroupExecutors$pcloud_ui_release();
  }

  public static BackgroundTaskModule_Companion_ProvideUploadsExecutionGroupExecutors$pcloud_ui_releaseFactory create(
      ) {
    // The same holder-held instance comes back on every call, so no per-call allocation takes
    // place.
    return InstanceHolder.INSTANCE;
  }

  public static ExecutionGroup provideUploadsExecutionGroupExecutors$pcloud_ui_release() {
    return Preconditions.checkNotNullFromProvides(BackgroundTaskModule.Companion.provideUploadsExecutionGroupExecutors$pcloud_ui_release());
  }

  private static final class InstanceHolder {
    private static final BackgroundTaskModule_Companion_ProvideUploadsExecutionGroupExecutors$pcloud_ui_releaseFactory INSTANCE = new BackgroundTaskModule_Companion_ProvideUploadsExecutionGroupExecutors$pcloud_ui_releaseFactory();
  }
}

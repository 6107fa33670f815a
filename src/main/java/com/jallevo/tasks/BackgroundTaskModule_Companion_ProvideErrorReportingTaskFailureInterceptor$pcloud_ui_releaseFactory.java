/*
 * Supplies the TaskFailureInterceptor by delegating to the companion's provider method. The
 * factory takes no dependencies, so create() returns one instance kept in a nested holder class.
 */
package com.jallevo.tasks;

import com.jallevo.task.TaskFailureInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BackgroundTaskModule_Companion_ProvideErrorReportingTaskFailureInterceptor$pcloud_ui_releaseFactory implements Factory<TaskFailureInterceptor> {
  @Override
  public TaskFailureInterceptor get() {
    return provideErrorReportingTaskFailureInterceptor$pcloud_ui_release();
  }

  public static BackgroundTaskModule_Companion_ProvideErrorReportingTaskFailureInterceptor$pcloud_ui_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static TaskFailureInterceptor provideErrorReportingTaskFailureInterceptor$pcloud_ui_release(
      ) {
    // checkNotNullFromProvides throws if the companion returns null, so a missing interceptor
    // fails here rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(BackgroundTaskModule.Companion.provideErrorReportingTaskFailureInterceptor$pcloud_ui_release());
  }

  private static final class InstanceHolder {
    private static final BackgroundTaskModule_Companion_ProvideErrorReportingTaskFailureInterceptor$pcloud_ui_releaseFactory INSTANCE = new BackgroundTaskModule_Companion_ProvideErrorReportingTaskFailureInterceptor$pcloud_ui_releaseFactory();
  }
}

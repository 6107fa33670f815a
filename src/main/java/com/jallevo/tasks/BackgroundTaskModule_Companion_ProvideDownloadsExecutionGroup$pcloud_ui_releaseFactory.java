/*
 * Supplies the downloads ExecutionGroup by calling the companion's provider method, with a null
 * check on its result. The factory needs no inputs, so create() hands every caller one shared
 * instance.
 */
package com.jallevo.tasks;

import com.jallevo.task.ExecutionGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BackgroundTaskModule_Companion_ProvideDownloadsExecutionGroup$pcloud_ui_releaseFactory implements Factory<ExecutionGroup> {
  @Override
  public ExecutionGroup get() {
    return provideDownloadsExecutionGroup$pcloud_ui_release();
  }

  public static BackgroundTaskModule_Companion_ProvideDownloadsExecutionGroup$pcloud_ui_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ExecutionGroup provideDownloadsExecutionGroup$pcloud_ui_release() {
    return Preconditions.checkNotNullFromProvides(BackgroundTaskModule.Companion.provideDownloadsExecutionGroup$pcloud_ui_release());
  }

  /**
   * The holder class creates that single factory when create() first touches it, since JVM class
   * initialization runs only once.
   */
  private static final class InstanceHolder {
    private static final BackgroundTaskModule_Companion_ProvideDownloadsExecutionGroup$pcloud_ui_releaseFactory INSTANCE = new BackgroundTaskModule_Companion_ProvideDownloadsExecutionGroup$pcloud_ui_releaseFactory();
  }
}

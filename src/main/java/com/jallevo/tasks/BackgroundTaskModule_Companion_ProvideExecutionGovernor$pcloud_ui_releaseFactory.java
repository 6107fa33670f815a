/*
 * Supplies the ExecutionGovernor through the companion's provider method, with no inputs. Callers
 * of create() share one factory made lazily by the holder class.
 */
package com.jallevo.tasks;

import com.jallevo.task.ExecutionGovernor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BackgroundTaskModule_Companion_ProvideExecutionGovernor$pcloud_ui_releaseFactory implements Factory<ExecutionGovernor> {
  @Override
  public ExecutionGovernor get() {
    return provideExecutionGovernor$pcloud_ui_release();
  }

  public static BackgroundTaskModule_Companion_ProvideExecutionGovernor$pcloud_ui_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ExecutionGovernor provideExecutionGovernor$pcloud_ui_release() {
    // A null from the companion method is turned into an exception here instead of being handed to
    // injectors.
    return Preconditions.checkNotNullFromProvides(BackgroundTaskModule.Companion.provideExecutionGovernor$pcloud_ui_release());
  }

  private static final class InstanceHolder {
    private static final BackgroundTaskModule_Companion_ProvideExecutionGovernor$pcloud_ui_releaseFactory INSTANCE = new BackgroundTaskModule_Companion_ProvideExecutionGovernor$pcloud_ui_releaseFactory();
  }
}

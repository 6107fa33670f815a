/*
 * Supplies the cleanup action for partial file downloads through one shared, stateless factory.
 * create returns the instance held by InstanceHolder, and get() reads the action from the module's
 * Companion, failing on null rather than returning it.
 */
package com.jallevo.task;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileTasksModule_Companion_ProvidePartialFileDownloadTaskCleanupAction$filesFactory implements Factory<TaskCleanupAction> {
  @Override
  public TaskCleanupAction get() {
    return providePartialFileDownloadTaskCleanupAction$files();
  }

  public static FileTasksModule_Companion_ProvidePartialFileDownloadTaskCleanupAction$filesFactory create(
      ) {
    return InstanceHolder.instance();
  }

  public static TaskCleanupAction providePartialFileDownloadTaskCleanupAction$files() {
    // The Companion returns the same Default instance every time, so repeated calls share one
    // action.
    return Preconditions.checkNotNullFromProvides(FileTasksModule.Companion.providePartialFileDownloadTaskCleanupAction$files());
  }

  public static final class InstanceHolder {
    private static final FileTasksModule_Companion_ProvidePartialFileDownloadTaskCleanupAction$filesFactory INSTANCE = new FileTasksModule_Companion_ProvidePartialFileDownloadTaskCleanupAction$filesFactory();

    private InstanceHolder() {
    }

    public static FileTasksModule_Companion_ProvidePartialFileDownloadTaskCleanupAction$filesFactory instance() {
      return INSTANCE;
    }
  }
}

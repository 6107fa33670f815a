/*
 * Supplies the remote file error interceptor through one shared, stateless factory. create returns
 * the instance held by InstanceHolder, and get() asks the module's Companion, failing on null
 * rather than returning it.
 */
package com.jallevo.task;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileTasksModule_Companion_ProvideRemoteFileErrorInterceptor$filesFactory implements Factory<TaskFailureInterceptor> {
  @Override
  public TaskFailureInterceptor get() {
    return provideRemoteFileErrorInterceptor$files();
  }

  public static FileTasksModule_Companion_ProvideRemoteFileErrorInterceptor$filesFactory create() {
    return InstanceHolder.instance();
  }

  public static TaskFailureInterceptor provideRemoteFileErrorInterceptor$files() {
    // The Companion always returns the single RemoteFileErrorInterceptor instance, so every caller
    // receives the same interceptor.
    return Preconditions.checkNotNullFromProvides(FileTasksModule.Companion.provideRemoteFileErrorInterceptor$files());
  }

  public static final class InstanceHolder {
    private static final FileTasksModule_Companion_ProvideRemoteFileErrorInterceptor$filesFactory INSTANCE = new FileTasksModule_Companion_ProvideRemoteFileErrorInterceptor$filesFactory();

    private InstanceHolder() {
    }

    public static FileTasksModule_Companion_ProvideRemoteFileErrorInterceptor$filesFactory instance() {
      return INSTANCE;
    }
  }
}

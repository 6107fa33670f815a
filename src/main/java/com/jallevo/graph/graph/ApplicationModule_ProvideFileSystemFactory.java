/*
 * Supplies the FileSystem without any module instance, because the module method it calls is
 * static, so one shared factory suffices.
 */
package com.jallevo.graph.graph;

import com.jallevo.utils.FileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideFileSystemFactory implements Factory<FileSystem> {
  @Override
  public FileSystem get() {
    return provideFileSystem();
  }

  public static ApplicationModule_ProvideFileSystemFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileSystem provideFileSystem() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideFileSystem());
  }

  /**
   * The holder class defers creating INSTANCE until create() first touches it, and JVM class
   * initialization makes that thread-safe.
   */
  public static final class InstanceHolder {
    private static final ApplicationModule_ProvideFileSystemFactory INSTANCE = new ApplicationModule_ProvideFileSystemFactory();

    private InstanceHolder() {}
  }
}

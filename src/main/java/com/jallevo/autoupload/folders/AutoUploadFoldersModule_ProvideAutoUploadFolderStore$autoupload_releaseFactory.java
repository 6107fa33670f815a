package com.jallevo.autoupload.folders;

import android.content.Context;

import unnamed.kf4;
import unnamed.oj4;
import unnamed.uu1;

/**
 * Provides the folder store through the module's static method, which runs the same migration
 * check.
 */
public final class AutoUploadFoldersModule_ProvideAutoUploadFolderStore$autoupload_releaseFactory implements uu1<AutoUploadFolderStore> {
  private final oj4<Context> contextProvider;

  private final oj4<SharedPrefsAutoUploadFolderStore> implProvider;

  public AutoUploadFoldersModule_ProvideAutoUploadFolderStore$autoupload_releaseFactory(
      oj4<Context> contextProvider,
      oj4<SharedPrefsAutoUploadFolderStore> implProvider) {
    this.contextProvider = contextProvider;
    this.implProvider = implProvider;
  }

  @Override
  public AutoUploadFolderStore get() {
    // A new context and store are taken from the providers on every get().
    return provideAutoUploadFolderStore$autoupload_release(contextProvider.get(), implProvider.get());
  }

  public static AutoUploadFoldersModule_ProvideAutoUploadFolderStore$autoupload_releaseFactory create(
      oj4<Context> contextProvider, oj4<SharedPrefsAutoUploadFolderStore> implProvider) {
    return new AutoUploadFoldersModule_ProvideAutoUploadFolderStore$autoupload_releaseFactory(contextProvider, implProvider);
  }

  public static AutoUploadFolderStore provideAutoUploadFolderStore$autoupload_release(
      Context context, SharedPrefsAutoUploadFolderStore impl) {
    return kf4.e(AutoUploadFoldersModule.provideAutoUploadFolderStore$autoupload_release(context, impl));
  }
}

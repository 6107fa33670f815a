package com.jallevo.autoupload.folders;

import android.content.Context;

import unnamed.kf4;
import unnamed.oj4;
import unnamed.uu1;

/**
 * Provides the folder store through the Companion method, so the one-time migration happens before
 * the store is returned.
 */
public final class AutoUploadFoldersModule_Companion_ProvideAutoUploadFolderStore$autoupload_releaseFactory implements uu1<AutoUploadFolderStore> {
  private final oj4<Context> contextProvider;

  private final oj4<SharedPrefsAutoUploadFolderStore> implProvider;

  public AutoUploadFoldersModule_Companion_ProvideAutoUploadFolderStore$autoupload_releaseFactory(
      oj4<Context> contextProvider,
      oj4<SharedPrefsAutoUploadFolderStore> implProvider) {
    this.contextProvider = contextProvider;
    this.implProvider = implProvider;
  }

  @Override
  public AutoUploadFolderStore get() {
    // Both providers are read on every get(); the user scope decides whether the result is reused.
    return provideAutoUploadFolderStore$autoupload_release(contextProvider.get(), implProvider.get());
  }

  public static AutoUploadFoldersModule_Companion_ProvideAutoUploadFolderStore$autoupload_releaseFactory create(
      oj4<Context> contextProvider, oj4<SharedPrefsAutoUploadFolderStore> implProvider) {
    return new AutoUploadFoldersModule_Companion_ProvideAutoUploadFolderStore$autoupload_releaseFactory(contextProvider, implProvider);
  }

  public static AutoUploadFolderStore provideAutoUploadFolderStore$autoupload_release(Context context,
      SharedPrefsAutoUploadFolderStore impl) {
    // The Companion method runs the migration check first; kf4.e then checks the store it returns.
    return kf4.e(AutoUploadFoldersModule.Companion.provideAutoUploadFolderStore$autoupload_release(context, impl));
  }
}

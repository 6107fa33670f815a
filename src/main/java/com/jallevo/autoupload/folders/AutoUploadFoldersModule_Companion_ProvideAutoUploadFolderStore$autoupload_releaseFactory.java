/*
 * Supplies the auto-upload folder store from providers of a Context and a
 * SharedPrefsAutoUploadFolderStore. get pulls one value from each provider and passes both to the
 * static provide method. That method lets the Companion run the migration check before handing the
 * store back.
 */
package com.jallevo.autoupload.folders;

import android.content.Context;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AutoUploadFoldersModule_Companion_ProvideAutoUploadFolderStore$autoupload_releaseFactory implements Factory<AutoUploadFolderStore> {
  /**
   * The Context passed to the migration check.
   */
  private final Provider<Context> contextProvider;

  /**
   * The store that is migrated and then returned.
   */
  private final Provider<SharedPrefsAutoUploadFolderStore> implProvider;

  public AutoUploadFoldersModule_Companion_ProvideAutoUploadFolderStore$autoupload_releaseFactory(
      Provider<Context> contextProvider,
      Provider<SharedPrefsAutoUploadFolderStore> implProvider) {
    this.contextProvider = contextProvider;
    this.implProvider = implProvider;
  }

  @Override
  public AutoUploadFolderStore get() {
    // Both values are fetched on each call, the Context first, so the migration check runs on
    // every get.
    return provideAutoUploadFolderStore$autoupload_release(contextProvider.get(), implProvider.get());
  }

  public static AutoUploadFoldersModule_Companion_ProvideAutoUploadFolderStore$autoupload_releaseFactory create(
      Provider<Context> contextProvider, Provider<SharedPrefsAutoUploadFolderStore> implProvider) {
    return new AutoUploadFoldersModule_Companion_ProvideAutoUploadFolderStore$autoupload_releaseFactory(contextProvider, implProvider);
  }

  public static AutoUploadFolderStore provideAutoUploadFolderStore$autoupload_release(Context context,
      SharedPrefsAutoUploadFolderStore impl) {
    // The Companion method runs the migration check first; Preconditions.checkNotNullFromProvides then checks the store it returns.
    return Preconditions.checkNotNullFromProvides(AutoUploadFoldersModule.Companion.provideAutoUploadFolderStore$autoupload_release(context, impl));
  }
}

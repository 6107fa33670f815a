/*
 * Supplies the folder store through the module's static method, which forwards to the Companion.
 * The Companion runs the migration check before returning the store. get takes a Context and a
 * SharedPrefsAutoUploadFolderStore from their providers on each call.
 */
package com.jallevo.autoupload.folders;

import android.content.Context;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AutoUploadFoldersModule_ProvideAutoUploadFolderStore$autoupload_releaseFactory implements Factory<AutoUploadFolderStore> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefsAutoUploadFolderStore> implProvider;

  public AutoUploadFoldersModule_ProvideAutoUploadFolderStore$autoupload_releaseFactory(
      Provider<Context> contextProvider,
      Provider<SharedPrefsAutoUploadFolderStore> implProvider) {
    this.contextProvider = contextProvider;
    this.implProvider = implProvider;
  }

  @Override
  public AutoUploadFolderStore get() {
    // Both providers are queried on each call, so the migration check is done again each time.
    return provideAutoUploadFolderStore$autoupload_release(contextProvider.get(), implProvider.get());
  }

  public static AutoUploadFoldersModule_ProvideAutoUploadFolderStore$autoupload_releaseFactory create(
      Provider<Context> contextProvider, Provider<SharedPrefsAutoUploadFolderStore> implProvider) {
    return new AutoUploadFoldersModule_ProvideAutoUploadFolderStore$autoupload_releaseFactory(contextProvider, implProvider);
  }

  public static AutoUploadFolderStore provideAutoUploadFolderStore$autoupload_release(
      Context context, SharedPrefsAutoUploadFolderStore impl) {
    // The store comes back as the interface type and is checked for null.
    return Preconditions.checkNotNullFromProvides(AutoUploadFoldersModule.provideAutoUploadFolderStore$autoupload_release(context, impl));
  }
}

/*
 * Dagger factory for a FileCollectionStore of RemoteFile. Each get() pulls the SQLite open helper
 * from its provider and passes it to FileStoreModule.Companion.bindRemoteFileFileCollectionStore.
 * The static create() and the static bind method let callers work with or without a Provider.
 */
package com.jallevo.file;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FileStoreModule_Companion_BindRemoteFileFileCollectionStoreFactory implements Factory<FileCollectionStore<RemoteFile>> {
  private final Provider<SupportSQLiteOpenHelper> openHelperProvider;

  public FileStoreModule_Companion_BindRemoteFileFileCollectionStoreFactory(
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public FileCollectionStore<RemoteFile> get() {
    return bindRemoteFileFileCollectionStore(openHelperProvider.get());
  }

  public static FileCollectionStore<RemoteFile> bindRemoteFileFileCollectionStore(
      SupportSQLiteOpenHelper openHelper) {
    // checkNotNull stops a null store at this point with a NullPointerException.
    return Preconditions.checkNotNull(FileStoreModule.Companion.bindRemoteFileFileCollectionStore(openHelper));
  }

  public static FileStoreModule_Companion_BindRemoteFileFileCollectionStoreFactory create(
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    return new FileStoreModule_Companion_BindRemoteFileFileCollectionStoreFactory(openHelperProvider);
  }
}

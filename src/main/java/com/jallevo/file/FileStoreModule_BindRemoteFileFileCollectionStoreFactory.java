/*
 * Supplies the RemoteFile FileCollectionStore to Dagger. get() fetches a SupportSQLiteOpenHelper
 * and passes it through FileStoreModule.bindRemoteFileFileCollectionStore to the Companion. There
 * it is wrapped in a DatabaseFileCollectionStore, with RemoteFileEntityConverter supplying both
 * the column projection and the row conversion.
 */
package com.jallevo.file;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FileStoreModule_BindRemoteFileFileCollectionStoreFactory implements Factory<FileCollectionStore<RemoteFile>> {
  /**
   * Asked for a helper on every get(), so each call yields a new store.
   */
  private final Provider<SupportSQLiteOpenHelper> openHelperProvider;

  public FileStoreModule_BindRemoteFileFileCollectionStoreFactory(
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public FileCollectionStore<RemoteFile> get() {
    return bindRemoteFileFileCollectionStore(openHelperProvider.get());
  }

  public static FileCollectionStore<RemoteFile> bindRemoteFileFileCollectionStore(
      SupportSQLiteOpenHelper openHelper) {
    // The result goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(FileStoreModule.bindRemoteFileFileCollectionStore(openHelper));
  }

  /**
   * Captures the provider without resolving it.
   */
  public static FileStoreModule_BindRemoteFileFileCollectionStoreFactory create(
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    return new FileStoreModule_BindRemoteFileFileCollectionStoreFactory(openHelperProvider);
  }
}

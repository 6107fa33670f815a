/*
 * Dagger factory for a FileCollectionStore of Metadata. get() resolves the SupportSQLiteOpenHelper
 * from the provider and delegates to FileStoreModule.Companion.bindPCFileCollectionStore. There is
 * no caching, so each call reaches the module method again.
 */
package com.jallevo.file;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FileStoreModule_Companion_BindPCFileCollectionStoreFactory implements Factory<FileCollectionStore<Metadata>> {
  private final Provider<SupportSQLiteOpenHelper> openHelperProvider;

  public FileStoreModule_Companion_BindPCFileCollectionStoreFactory(
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public FileCollectionStore<Metadata> get() {
    return bindPCFileCollectionStore(openHelperProvider.get());
  }

  public static FileCollectionStore<Metadata> bindPCFileCollectionStore(
      SupportSQLiteOpenHelper openHelper) {
    // A null from the module method becomes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNull(FileStoreModule.Companion.bindPCFileCollectionStore(openHelper));
  }

  public static FileStoreModule_Companion_BindPCFileCollectionStoreFactory create(
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    return new FileStoreModule_Companion_BindPCFileCollectionStoreFactory(openHelperProvider);
  }
}

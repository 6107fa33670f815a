/*
 * Dagger factory for a CloudEntryStore of Metadata. get() asks the provider for the SQLite open
 * helper and passes it to FileStoreModule.Companion.bindMetadataCloudEntryStore. The static
 * create() builds the factory, and the static bind method lets generated code build the store
 * without a Provider.
 */
package com.jallevo.file;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FileStoreModule_Companion_BindMetadataCloudEntryStoreFactory implements Factory<CloudEntryStore<Metadata>> {
  private final Provider<SupportSQLiteOpenHelper> openHelperProvider;

  public FileStoreModule_Companion_BindMetadataCloudEntryStoreFactory(
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public CloudEntryStore<Metadata> get() {
    return bindMetadataCloudEntryStore(openHelperProvider.get());
  }

  public static CloudEntryStore<Metadata> bindMetadataCloudEntryStore(
      SupportSQLiteOpenHelper openHelper) {
    // A null return from the module fails here with a NullPointerException instead of leaking null
    // into the graph.
    return Preconditions.checkNotNull(FileStoreModule.Companion.bindMetadataCloudEntryStore(openHelper));
  }

  public static FileStoreModule_Companion_BindMetadataCloudEntryStoreFactory create(
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    return new FileStoreModule_Companion_BindMetadataCloudEntryStoreFactory(openHelperProvider);
  }
}

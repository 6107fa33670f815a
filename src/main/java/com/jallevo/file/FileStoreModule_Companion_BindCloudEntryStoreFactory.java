/*
 * Dagger factory that supplies a CloudEntryStore of DetailedCloudEntry. Each get() call takes a
 * fresh SupportSQLiteOpenHelper from the injected provider and hands it to the module's companion
 * method; nothing is cached here.
 */
package com.jallevo.file;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FileStoreModule_Companion_BindCloudEntryStoreFactory implements Factory<CloudEntryStore<DetailedCloudEntry>> {
  private final Provider<SupportSQLiteOpenHelper> openHelperProvider;

  public FileStoreModule_Companion_BindCloudEntryStoreFactory(Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public CloudEntryStore<DetailedCloudEntry> get() {
    return bindCloudEntryStore(openHelperProvider.get());
  }

  public static CloudEntryStore<DetailedCloudEntry> bindCloudEntryStore(
      SupportSQLiteOpenHelper openHelper) {
    // Preconditions.checkNotNull turns a null result from the module method into a
    // NullPointerException, so callers never receive null.
    return Preconditions.checkNotNull(FileStoreModule.Companion.bindCloudEntryStore(openHelper));
  }

  public static FileStoreModule_Companion_BindCloudEntryStoreFactory create(
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    return new FileStoreModule_Companion_BindCloudEntryStoreFactory(openHelperProvider);
  }
}

/*
 * Dagger factory for a CloudEntryLoader of CloudEntry that delegates to the companion object of
 * FileStoreModule. get() resolves the SupportSQLiteOpenHelper from the provider each time and
 * passes it to providLiteCloudEntryLoader.
 */
package com.jallevo.file;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FileStoreModule_Companion_ProvidLiteCloudEntryLoaderFactory implements Factory<CloudEntryLoader<CloudEntry>> {
  private final Provider<SupportSQLiteOpenHelper> openHelperProvider;

  public FileStoreModule_Companion_ProvidLiteCloudEntryLoaderFactory(
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public CloudEntryLoader<CloudEntry> get() {
    return providLiteCloudEntryLoader(openHelperProvider.get());
  }

  public static FileStoreModule_Companion_ProvidLiteCloudEntryLoaderFactory create(
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    return new FileStoreModule_Companion_ProvidLiteCloudEntryLoaderFactory(openHelperProvider);
  }

  public static CloudEntryLoader<CloudEntry> providLiteCloudEntryLoader(
      SupportSQLiteOpenHelper openHelper) {
    // Routed through FileStoreModule.Companion, unlike the similarly named factory that calls
    // FileStoreModule directly; a null result throws here.
    return Preconditions.checkNotNull(FileStoreModule.Companion.providLiteCloudEntryLoader(openHelper));
  }
}

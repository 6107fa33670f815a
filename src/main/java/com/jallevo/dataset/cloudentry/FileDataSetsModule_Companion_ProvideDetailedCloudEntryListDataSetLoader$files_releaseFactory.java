/*
 * Supplies the loader for lists of DetailedCloudEntry under a FileDataSetRule to the Dagger graph
 * by delegating to the companion of FileDataSetsModule. Each get() resolves the SQLite open helper
 * at once. The CryptoManager is passed on still wrapped in its Provider, so when it is resolved is
 * up to the module's loader.
 */
package com.jallevo.dataset.cloudentry;

import com.jallevo.crypto.CryptoManager;
import com.jallevo.dataset.DataSetLoader;
import com.jallevo.file.DetailedCloudEntry;

import java.util.List;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class FileDataSetsModule_Companion_ProvideDetailedCloudEntryListDataSetLoader$files_releaseFactory implements Factory<DataSetLoader<List<DetailedCloudEntry>, FileDataSetRule>> {
  /**
   * Resolved on every get(), so each built loader sees whatever helper the provider returns at
   * that moment.
   */
  private final Provider<SupportSQLiteOpenHelper> openHelperProvider;

  /**
   * Never resolved in this class; it goes through unchanged.
   */
  private final Provider<CryptoManager> cryptoManagerProvider;

  public FileDataSetsModule_Companion_ProvideDetailedCloudEntryListDataSetLoader$files_releaseFactory(
      Provider<SupportSQLiteOpenHelper> openHelperProvider, Provider<CryptoManager> cryptoManagerProvider
      ) {
    this.openHelperProvider = openHelperProvider;
    this.cryptoManagerProvider = cryptoManagerProvider;
  }

  @Override
  public DataSetLoader<List<DetailedCloudEntry>, FileDataSetRule> get() {
    // Each call builds through the module anew, and this factory keeps no instance, so any reuse
    // depends on how the component scopes it.
    return provideDetailedCloudEntryListDataSetLoader$files_release(openHelperProvider.get(), cryptoManagerProvider);
  }

  public static FileDataSetsModule_Companion_ProvideDetailedCloudEntryListDataSetLoader$files_releaseFactory create(
      Provider<SupportSQLiteOpenHelper> openHelperProvider, Provider<CryptoManager> cryptoManagerProvider
      ) {
    return new FileDataSetsModule_Companion_ProvideDetailedCloudEntryListDataSetLoader$files_releaseFactory(openHelperProvider, cryptoManagerProvider);
  }

  /**
   * Wraps the module's loader with Preconditions.checkNotNullFromProvides before handing it out; callers receive the
   * wrapped loader, not the module's return value as is.
   */
  public static DataSetLoader<List<DetailedCloudEntry>, FileDataSetRule> provideDetailedCloudEntryListDataSetLoader$files_release(
      SupportSQLiteOpenHelper openHelper, Provider<CryptoManager> cryptoManagerProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returned null and
    // otherwise passes that same instance through.
    return Preconditions.checkNotNullFromProvides(FileDataSetsModule.Companion.provideDetailedCloudEntryListDataSetLoader$files_release(openHelper, cryptoManagerProvider));
  }
}

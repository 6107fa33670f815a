/*
 * Builds the offline access store on demand: get takes an open helper from its provider and passes
 * it to the module's static method.
 */
package com.jallevo.file;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import javax.inject.Provider;

public final class OfflineAccessStoreModule_ProvideOfflineAccessStoreFactory implements Factory<OfflineAccessStore> {
  private final Provider<SupportSQLiteOpenHelper> openHelperProvider;

  public OfflineAccessStoreModule_ProvideOfflineAccessStoreFactory(
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public OfflineAccessStore get() {
    // Each call asks the provider for a helper and builds a new store, because this class keeps no
    // instance of its own.
    return provideOfflineAccessStore(openHelperProvider.get());
  }

  public static OfflineAccessStoreModule_ProvideOfflineAccessStoreFactory create(
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    return new OfflineAccessStoreModule_ProvideOfflineAccessStoreFactory(openHelperProvider);
  }

  public static OfflineAccessStore provideOfflineAccessStore(SupportSQLiteOpenHelper openHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing store fails here rather than later.
    return Preconditions.checkNotNullFromProvides(OfflineAccessStoreModule.provideOfflineAccessStore(openHelper));
  }
}

package com.jallevo.tasks.storedb;

import unnamed.DatabaseOpenHelper;
import unnamed.Factory;
import unnamed.Provider;
import unnamed.SerialFormat;

/**
 * Builds SQLiteTaskRecordStore from an open helper and the serialization format, both drawn from
 * providers at get time.
 */
public final class SQLiteTaskRecordStore_Factory implements Factory<SQLiteTaskRecordStore> {
  private final Provider<DatabaseOpenHelper> openHelperProvider;

  private final Provider<SerialFormat> dataFormatProvider;

  public SQLiteTaskRecordStore_Factory(Provider<DatabaseOpenHelper> openHelperProvider,
      Provider<SerialFormat> dataFormatProvider) {
    this.openHelperProvider = openHelperProvider;
    this.dataFormatProvider = dataFormatProvider;
  }

  @Override
  public SQLiteTaskRecordStore get() {
    // Providers are read only inside get, so neither dependency is created until a store is
    // actually requested.
    return newInstance(openHelperProvider.get(), dataFormatProvider.get());
  }

  public static SQLiteTaskRecordStore_Factory create(Provider<DatabaseOpenHelper> openHelperProvider,
      Provider<SerialFormat> dataFormatProvider) {
    return new SQLiteTaskRecordStore_Factory(openHelperProvider, dataFormatProvider);
  }

  /**
   * Static path for callers that already hold both dependencies.
   */
  public static SQLiteTaskRecordStore newInstance(DatabaseOpenHelper openHelper,
      SerialFormat dataFormat) {
    return new SQLiteTaskRecordStore(openHelper, dataFormat);
  }
}

/*
 * Dagger factory that builds a new SQLiteTaskRecordStore on every get from the open helper and
 * serialization format its providers yield.
 */
package com.jallevo.tasks.storedb;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.serialization.SerialFormat;

public final class SQLiteTaskRecordStore_Factory implements Factory<SQLiteTaskRecordStore> {
  private final Provider<SupportSQLiteOpenHelper> openHelperProvider;

  private final Provider<SerialFormat> dataFormatProvider;

  public SQLiteTaskRecordStore_Factory(Provider<SupportSQLiteOpenHelper> openHelperProvider,
      Provider<SerialFormat> dataFormatProvider) {
    this.openHelperProvider = openHelperProvider;
    this.dataFormatProvider = dataFormatProvider;
  }

  @Override
  public SQLiteTaskRecordStore get() {
    return newInstance(openHelperProvider.get(), dataFormatProvider.get());
  }

  public static SQLiteTaskRecordStore_Factory create(Provider<SupportSQLiteOpenHelper> openHelperProvider,
      Provider<SerialFormat> dataFormatProvider) {
    // create only stores the providers; nothing is resolved until get.
    return new SQLiteTaskRecordStore_Factory(openHelperProvider, dataFormatProvider);
  }

  public static SQLiteTaskRecordStore newInstance(SupportSQLiteOpenHelper openHelper,
      SerialFormat dataFormat) {
    // The store takes a StringFormat, so the cast throws ClassCastException when the provided
    // SerialFormat is not one; a kotlinx Json instance is a StringFormat and passes.
    return new SQLiteTaskRecordStore(openHelper, (kotlinx.serialization.StringFormat) dataFormat);
  }
}

/*
 * Persists byte arrays by string key in the crypto_cache SQLite table behind the CryptoKeyStore
 * interface. Each call takes the database from the injected open helper, readable for get and
 * writable for changes, and runs a SQL string fetched through the Companion. Those strings come
 * from static lazies that are built on first use and then shared by all instances. get and set
 * close their cursor or compiled statement on both success and failure, rethrowing any error.
 */
package com.jallevo.crypto;

import android.database.Cursor;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.Lazy;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseCryptoKeyStore implements CryptoKeyStore {
  public static final Companion COMPANION = new Companion(null);

  private static final Lazy<String> LAZY_SQL_SET_KEY = LazyKt.lazy(DatabaseCryptoKeyStore$Companion$SQL_SET_KEY$2.INSTANCE);

  private static final Lazy<String> LAZY_SQL_GET_KEY = LazyKt.lazy(DatabaseCryptoKeyStore$Companion$SQL_GET_KEY$2.INSTANCE);

  private static final Lazy<String> LAZY_SQL_REMOVE_KEY = LazyKt.lazy(DatabaseCryptoKeyStore$Companion$SQL_REMOVE_KEY$2.INSTANCE);

  private static final Lazy<String> LAZY_SQL_CLEAR_ALL = LazyKt.lazy(DatabaseCryptoKeyStore$Companion$SQL_CLEAR_ALL$2.INSTANCE);

  private final SupportSQLiteOpenHelper sqLiteOpenHelper;

  public DatabaseCryptoKeyStore(SupportSQLiteOpenHelper sqLiteOpenHelper) {
    Intrinsics.checkNotNullParameter(sqLiteOpenHelper, "sqLiteOpenHelper");
    this.sqLiteOpenHelper = sqLiteOpenHelper;
  }

  @Override
  public byte[] get(String key) {
    Intrinsics.checkNotNullParameter(key, "key");
    SupportSQLiteDatabase db = this.sqLiteOpenHelper.getReadableDatabase();
    String sql = COMPANION.getSQL_GET_KEY();
    Intrinsics.checkNotNullExpressionValue(sql, "SQL_GET_KEY");
    Cursor cursor = db.query(sql, new String[] { key });
    byte[] result;
    try {
      // Gives null both when no row matches and when the stored blob is SQL NULL; only column 0 of
      // the first row is read.
      result = cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getBlob(0) : null;
    } catch (Throwable e) {
      // On failure the original error is rethrown, and closeFinally attaches any exception raised
      // while closing as suppressed instead of letting it replace the first one.
      try {
        throw e;
      } finally {
        // close the cursor, passing along the failure
        CloseableKt.closeFinally(cursor, e);
      }
    }
    // On success the cursor is closed with no cause, so a close failure surfaces as the thrown
    // error.
    CloseableKt.closeFinally(cursor, null);
    return result;
  }

  @Override
  public void remove(String key) {
    Intrinsics.checkNotNullParameter(key, "key");
    SupportSQLiteDatabase db = this.sqLiteOpenHelper.getWritableDatabase();
    String sql = COMPANION.getSQL_REMOVE_KEY();
    Intrinsics.checkNotNullExpressionValue(sql, "SQL_REMOVE_KEY");
    // The key is the single bound argument; a key with no row deletes nothing and raises no error.
    db.execSQL(sql, new String[] { key });
  }

  @Override
  public void set(String key, byte[] data) {
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(data, "data");
    SupportSQLiteDatabase sqliteDatabase = this.sqLiteOpenHelper.getWritableDatabase();
    String sql = COMPANION.getSQL_SET_KEY();
    Intrinsics.checkNotNullExpressionValue(sql, "SQL_SET_KEY");
    SupportSQLiteStatement statement = sqliteDatabase.compileStatement(sql);
    try {
      // Bind indices start at 1 and follow the column order in SQL_SET_KEY: 1 is the key and 2 is
      // the blob.
      statement.bindString(1, key);
      statement.bindBlob(2, data);
      statement.execute();
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        // close the statement, passing along the failure
        CloseableKt.closeFinally(statement, e);
      }
    }
    CloseableKt.closeFinally(statement, null);
  }

  @Override
  public void clear() {
    SupportSQLiteDatabase db = this.sqLiteOpenHelper.getWritableDatabase();
    String sql = COMPANION.getSQL_CLEAR_ALL();
    Intrinsics.checkNotNullExpressionValue(sql, "SQL_CLEAR_ALL");
    db.execSQL(sql);
  }

  /**
   * Its private getters are the only readers of the four lazies; the first call for each builds
   * the SQL, and later calls reuse it.
   */
  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    private final String getSQL_SET_KEY() {
      return DatabaseCryptoKeyStore.LAZY_SQL_SET_KEY.getValue();
    }

    private final String getSQL_GET_KEY() {
      return DatabaseCryptoKeyStore.LAZY_SQL_GET_KEY.getValue();
    }

    private final String getSQL_REMOVE_KEY() {
      return DatabaseCryptoKeyStore.LAZY_SQL_REMOVE_KEY.getValue();
    }

    private final String getSQL_CLEAR_ALL() {
      return DatabaseCryptoKeyStore.LAZY_SQL_CLEAR_ALL.getValue();
    }
  }
}

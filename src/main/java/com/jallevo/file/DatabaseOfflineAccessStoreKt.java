/*
 * Builds and caches the SQL for an `offline_access` table that maps an entry id to an integer
 * status, and supplies helpers that run those statements. Each SQL string is built on first use by
 * a `Lazy` delegate and then reused. Callers compile a statement from one of the getters and pass
 * it to the matching helper. Each helper binds its values in the order of the parameters in that
 * SQL.
 */
package com.jallevo.file;

import android.database.sqlite.SQLiteDoneException;

import com.jallevo.database.QueryWrapper;

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.collections.CollectionsKt;

public final class DatabaseOfflineAccessStoreKt {
  /**
   * Holds the select for one entry's status. None of the six delegates builds its string until the
   * matching getter first calls `getValue()`.
   */
  private static final Lazy SQL_SELECT$delegate;
  private static final Lazy SQL_COUNT_BY_STATUS$delegate;
  private static final Lazy SQL_COUNT_ALL$delegate;
  private static final Lazy SQL_INSERT$delegate;
  private static final Lazy SQL_UPDATE$delegate;
  private static final Lazy SQL_DELETE$delegate;

  static {
    Lazy sqlSelectDelegate$ = LazyKt.lazy(() -> new QueryWrapper().select("status").from("offline_access")
        .where().isEqualTo("entry_id", null).getSql());
    SQL_SELECT$delegate = sqlSelectDelegate$ ;
    Lazy sqlCountByStatusDelegate$ = LazyKt.lazy(() -> new QueryWrapper().selectCount().from("offline_access")
        .where().isEqualTo("status", null).getSql());
    SQL_COUNT_BY_STATUS$delegate = sqlCountByStatusDelegate$ ;
    Lazy sqlCountAllDelegate$ = LazyKt.lazy(() -> new QueryWrapper().selectCount().from("offline_access").getSql());
    SQL_COUNT_ALL$delegate = sqlCountAllDelegate$ ;
    Lazy sqlInsertDelegate$ = LazyKt.lazy(() -> new QueryWrapper()
        .insertOrReplace("offline_access", "entry_id", "status").getSql());
    SQL_INSERT$delegate = sqlInsertDelegate$ ;
    // The `null` arguments mark positional parameters, bound by `updateState` as 1 for the new
    // status, 2 for the entry id and 3 for the status in the `notEquals` check.
    Lazy sqlUpdateDelegate$ = LazyKt.lazy(() -> new QueryWrapper()
        .update("offline_access", CollectionsKt.listOf("status"), CollectionsKt.listOf(null)).where()
        .isEqualTo("entry_id", null).and().notEquals("status", null).getSql());
    SQL_UPDATE$delegate = sqlUpdateDelegate$ ;
    Lazy sqlDeleteDelegate$ = LazyKt.lazy(() -> new QueryWrapper().delete().from("offline_access")
        .where().isEqualTo("entry_id", null).getSql());
    SQL_DELETE$delegate = sqlDeleteDelegate$ ;
  }

  /**
   * Expects a statement compiled from `getSQL_DELETE()`. Returns true only when at least one row
   * was removed, so an entry id with no stored row gives false.
   */
  static final boolean deleteState(SupportSQLiteStatement statement, String entryId) {
    statement.bindString(1, entryId);
    long affectedRows = statement.executeUpdateDelete();
    boolean deleted = true;
    if (affectedRows <= (long) 0) {
      deleted = false;
    }

    return deleted;
  }

  /**
   * Expects a statement from `getSQL_INSERT()`, whose column order is entry id then status. The
   * stored value is the state's `toInt()` form.
   */
  static final boolean insertState(SupportSQLiteStatement statement, String entryId, OfflineAccessState state) {
    statement.bindString(1, entryId);
    long status = (long) state.toInt();
    statement.bindLong(2, status);
    // `executeInsert` returns -1 when no row is inserted, so only a positive row id counts as
    // success.
    long rowId = statement.executeInsert();
    return rowId > (long) 0;
  }

  static final OfflineAccessState readState(SupportSQLiteStatement statement, String entryId) {
    statement.bindString(1, entryId);
    OfflineAccessState state;
    try {
      // The stored integer is mapped back with `fromInt`, which is the inverse of the `toInt` used
      // when writing. The long is narrowed to int first.
      state = OfflineAccessState.Companion.fromInt((int) statement.simpleQueryForLong());
    } catch (SQLiteDoneException e) {
      // No stored row for this entry
      state = OfflineAccessState.NOT_AVAILABLE;
    }
    return state;
  }

  /**
   * The `status != ?` condition makes this return false when the stored status already equals the
   * new one, as well as when no row exists. For example, if status 2 is stored and 2 is written
   * again, 0 rows change and the result is false.
   */
  static final boolean updateState(SupportSQLiteStatement statement, String entryId, OfflineAccessState state) {
    long status = (long) state.toInt();
    statement.bindLong(1, status);
    statement.bindString(2, entryId);
    statement.bindLong(3, status);
    long affectedRows = statement.executeUpdateDelete();
    return affectedRows > (long) 0;
  }

  /**
   * The first call builds the SQL. Later calls return the cached string.
   */
  static final String getSQL_COUNT_ALL() {
    return (String) SQL_COUNT_ALL$delegate.getValue();
  }

  static final String getSQL_COUNT_BY_STATUS() {
    return (String) SQL_COUNT_BY_STATUS$delegate.getValue();
  }

  static final String getSQL_DELETE() {
    return (String) SQL_DELETE$delegate.getValue();
  }

  static final String getSQL_INSERT() {
    return (String) SQL_INSERT$delegate.getValue();
  }

  static final String getSQL_SELECT() {
    return (String) SQL_SELECT$delegate.getValue();
  }

  static final String getSQL_UPDATE() {
    return (String) SQL_UPDATE$delegate.getValue();
  }
}

/*
 * A zero-argument function that holds one database. Each invoke compiles the Editor's
 * SQL_REMOVE_ENTRY text into a new statement on that database. The Editor reads the statement
 * through a Lazy built from this function.
 */
package com.jallevo.autoupload.scan;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DatabaseRemoteFilesChecksumCache$Editor$removeStatement$2 extends Lambda<SupportSQLiteStatement> implements Function0<SupportSQLiteStatement> {
   final SupportSQLiteDatabase $database;

   public DatabaseRemoteFilesChecksumCache$Editor$removeStatement$2(SupportSQLiteDatabase database) {
      super(0);
      this.$database = database;
   }

   @Override
   public final SupportSQLiteStatement invoke() {
      return this.$database.compileStatement(DatabaseRemoteFilesChecksumCache.Editor.SQL_REMOVE_ENTRY);
   }
}

/*
 * Supplies the Editor's SHA-256 write statement. Each invoke compiles SQL_SHA256_INSERT_OR_UPDATE
 * against the captured database. The Editor passes this function to scopedCloseable and reaches
 * the statement through the resulting Lazy in setSha256.
 */
package com.jallevo.autoupload.scan;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DatabaseRemoteFilesChecksumCache$Editor$sha256InsertStatement$2 extends Lambda<SupportSQLiteStatement> implements Function0<SupportSQLiteStatement> {
   final SupportSQLiteDatabase $database;

   public DatabaseRemoteFilesChecksumCache$Editor$sha256InsertStatement$2(SupportSQLiteDatabase database) {
      super(0);
      this.$database = database;
   }

   @Override
   public final SupportSQLiteStatement invoke() {
      return this.$database.compileStatement(DatabaseRemoteFilesChecksumCache.Editor.SQL_SHA256_INSERT_OR_UPDATE);
   }
}

/*
 * Keeps a per-target offline-access state in SQLite through SupportSQLiteOpenHelper. Each single
 * read or write compiles one statement from the SQL in DatabaseOfflineAccessStoreKt, runs a shared
 * helper such as readState or insertState, and then closes the statement. The bulk set and edit()
 * go through DatabaseOfflineAccessStoreEditor, which keeps its statements for reuse across many
 * targets. Setting NOT_AVAILABLE deletes the target's row instead of storing a value.
 */
package com.jallevo.file;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Iterator;

import kotlin.ExceptionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public final class DatabaseOfflineAccessStore implements OfflineAccessStore {
    private final SupportSQLiteOpenHelper openHelper;

    public DatabaseOfflineAccessStore(SupportSQLiteOpenHelper openHelper) {
        Intrinsics.checkNotNullParameter(openHelper, "openHelper");
        this.openHelper = openHelper;
    }

    @Override // com.jallevo.file.OfflineAccessStore
    public OfflineAccessState get(String targetId) {
        Intrinsics.checkNotNullParameter(targetId, "targetId");
        SupportSQLiteDatabase readableDatabase = this.openHelper.getReadableDatabase();
        String SQL_SELECT = DatabaseOfflineAccessStoreKt.getSQL_SELECT();
        Intrinsics.checkNotNullExpressionValue(SQL_SELECT, "SQL_SELECT");
        SupportSQLiteStatement statement = readableDatabase.compileStatement(SQL_SELECT);
        // Recording the caught throwable and passing it to closeFinally copies Kotlin's use: the
        // statement is closed on every path. If closing fails while another exception is already
        // being thrown, the close failure is attached as suppressed instead of replacing the first
        // one.
        Throwable exception = null;
        try {
            return DatabaseOfflineAccessStoreKt.readState(statement, targetId);
        } catch (Throwable e) {
            exception = e;
            throw e;
        } finally {
            CloseableKt.closeFinally(statement, exception);
        }
    }

    @Override // com.jallevo.file.OfflineAccessStore
    public long getCount(OfflineAccessState offlineAccessState) {
        // A null state means any state and counts every row with SQL_COUNT_ALL. Otherwise the
        // state's toInt code is bound as the first parameter of SQL_COUNT_BY_STATUS.
        if (offlineAccessState != null) {
            SupportSQLiteDatabase readableDatabase = this.openHelper.getReadableDatabase();
            String SQL_COUNT_BY_STATUS = DatabaseOfflineAccessStoreKt.getSQL_COUNT_BY_STATUS();
            Intrinsics.checkNotNullExpressionValue(SQL_COUNT_BY_STATUS, "SQL_COUNT_BY_STATUS");
            SupportSQLiteStatement statement = readableDatabase.compileStatement(SQL_COUNT_BY_STATUS);
            Throwable exception = null;
            try {
                statement.bindLong(1, (long) offlineAccessState.toInt());
                return statement.simpleQueryForLong();
            } catch (Throwable e) {
                exception = e;
                throw e;
            } finally {
                CloseableKt.closeFinally(statement, exception);
            }
        } else {
            SupportSQLiteDatabase readableDatabase = this.openHelper.getReadableDatabase();
            String SQL_COUNT_ALL = DatabaseOfflineAccessStoreKt.getSQL_COUNT_ALL();
            Intrinsics.checkNotNullExpressionValue(SQL_COUNT_ALL, "SQL_COUNT_ALL");
            SupportSQLiteStatement statement = readableDatabase.compileStatement(SQL_COUNT_ALL);
            Throwable exception = null;
            try {
                return statement.simpleQueryForLong();
            } catch (Throwable e) {
                exception = e;
                throw e;
            } finally {
                CloseableKt.closeFinally(statement, exception);
            }
        }
    }

    @Override // com.jallevo.file.OfflineAccessStore
    public long set(Sequence<String> targetIds, OfflineAccessState offlineAccessState) {
        Intrinsics.checkNotNullParameter(targetIds, "targetIds");
        Intrinsics.checkNotNullParameter(offlineAccessState, "state");
        // The trailing 4 and null select Kotlin defaults: bit 4 makes the change listener null.
        // transactional stays false as passed, unlike edit(), which passes true.
        DatabaseOfflineAccessStoreEditor databaseOfflineAccessStoreEditor = new DatabaseOfflineAccessStoreEditor(this.openHelper.getWritableDatabase(), false, null, 4, null);
        Throwable exception = null;
        try {
            // begin, apply and abort come from DatabaseEditor, and apply is reached only after
            // every target in the sequence has been processed.
            databaseOfflineAccessStoreEditor.begin(null);
            try {
                long updateCount = 0;
                Iterator<String> iterator = targetIds.iterator();
                while (iterator.hasNext()) {
                    // Only targets whose write reports a change are added to the count, so the
                    // result can be lower than the number of ids given.
                    if (databaseOfflineAccessStoreEditor.set(iterator.next(), offlineAccessState)) {
                        updateCount++;
                    }
                }
                databaseOfflineAccessStoreEditor.apply();
                return updateCount;
            } catch (Throwable e) {
                // On any failure the editor is aborted. If the abort itself fails, that failure is
                // added as suppressed to the original exception, which is then rethrown.
                try {
                    databaseOfflineAccessStoreEditor.abort();
                } catch (Exception ex) {
                    ExceptionsKt.addSuppressed(e, ex);
                }
                throw e;
            }
        } catch (Throwable e) {
            exception = e;
            throw e;
        } finally {
            // The editor is closed on every path, with the same suppression rule as the
            // single-statement methods.
            CloseableKt.closeFinally(databaseOfflineAccessStoreEditor, exception);
        }
    }

    @Override // com.jallevo.file.OfflineAccessStore
    public boolean set(String targetId, OfflineAccessState offlineAccessState) {
        Throwable exception = null;
        Intrinsics.checkNotNullParameter(targetId, "targetId");
        Intrinsics.checkNotNullParameter(offlineAccessState, "state");
        // NOT_AVAILABLE is never inserted; it removes the target's row through SQL_DELETE instead.
        // In both branches the result is whatever insertState or deleteState reports.
        if (offlineAccessState != OfflineAccessState.NOT_AVAILABLE) {
            SupportSQLiteDatabase writableDatabase = this.openHelper.getWritableDatabase();
            String SQL_INSERT = DatabaseOfflineAccessStoreKt.getSQL_INSERT();
            Intrinsics.checkNotNullExpressionValue(SQL_INSERT, "SQL_INSERT");
            SupportSQLiteStatement statement = writableDatabase.compileStatement(SQL_INSERT);
            try {
                return DatabaseOfflineAccessStoreKt.insertState(statement, targetId, offlineAccessState);
            } catch (Throwable e) {
                exception = e;
                throw e;
            } finally {
                CloseableKt.closeFinally(statement, exception);
            }
        } else {
            SupportSQLiteDatabase writableDatabase = this.openHelper.getWritableDatabase();
            String SQL_DELETE = DatabaseOfflineAccessStoreKt.getSQL_DELETE();
            Intrinsics.checkNotNullExpressionValue(SQL_DELETE, "SQL_DELETE");
            SupportSQLiteStatement statement = writableDatabase.compileStatement(SQL_DELETE);
            try {
                return DatabaseOfflineAccessStoreKt.deleteState(statement, targetId);
            } catch (Throwable e) {
                exception = e;
                throw e;
            } finally {
                CloseableKt.closeFinally(statement, exception);
            }
        }
    }

    @Override // com.jallevo.file.OfflineAccessStore
    public OfflineAccessStoreEditor edit() {
        // The editor is created with transactional set to true and returned open. Nothing here
        // closes it, so the caller must close it.
        return new DatabaseOfflineAccessStoreEditor(this.openHelper.getWritableDatabase(), true, null, 4, null);
    }
}

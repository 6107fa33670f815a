/*
 * Reads and writes offline-access state inside a DatabaseEditor session on a single
 * SupportSQLiteDatabase. Its four SQL statements are wrapped in Lazy through the inherited
 * scopedCloseable and reused across calls, so an editor that only deletes never compiles the
 * insert, select or update statements. set inserts and update updates, and NOT_AVAILABLE becomes a
 * delete in both. Any call that reports a change fires notifyChanged.
 */
package com.jallevo.file;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jallevo.DatabaseEditor;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class DatabaseOfflineAccessStoreEditor extends DatabaseEditor implements OfflineAccessStoreEditor {
    /**
     * Each Lazy is created in the constructor, and its statement is compiled on the first
     * getValue.
     */
    private final Lazy<SupportSQLiteStatement> insertStatement;
    private final Lazy<SupportSQLiteStatement> selectStatement;
    private final Lazy<SupportSQLiteStatement> deleteStatement;

    private final Lazy<SupportSQLiteStatement> updateStatement;

    // Applies the Kotlin default arguments selected by the bit mask.
    public DatabaseOfflineAccessStoreEditor(SupportSQLiteDatabase database, boolean transactional, Function0<Unit> changeListener, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, mask 4 keeps transactional as given and forces the listener to null, while
        // mask 6 would also force transactional to true.
        this(database, (defaultsMask & 2) != 0 ? true : transactional, (defaultsMask & 4) != 0 ? null : changeListener);
    }

    private SupportSQLiteStatement getDeleteStatement() {
        return deleteStatement.getValue();
    }

    private SupportSQLiteStatement getInsertStatement() {
        return insertStatement.getValue();
    }

    private SupportSQLiteStatement getSelectStatement() {
        return selectStatement.getValue();
    }

    private SupportSQLiteStatement getUpdateStatement() {
        return updateStatement.getValue();
    }

    @Override // com.jallevo.file.OfflineAccessStoreEditor
    public OfflineAccessState get(String targetId) {
        Intrinsics.checkNotNullParameter(targetId, "targetId");
        // Reuses the cached select statement, so repeated lookups within one editor compile the
        // SQL only once.
        return DatabaseOfflineAccessStoreKt.readState(getSelectStatement(), targetId);
    }

    @Override // com.jallevo.file.OfflineAccessStoreEditor
    public boolean set(String targetId, OfflineAccessState offlineAccessState) {
        boolean changed;
        Intrinsics.checkNotNullParameter(targetId, "targetId");
        Intrinsics.checkNotNullParameter(offlineAccessState, "state");
        // NOT_AVAILABLE deletes the row instead of inserting it.
        if (offlineAccessState != OfflineAccessState.NOT_AVAILABLE) {
            changed = DatabaseOfflineAccessStoreKt.insertState(getInsertStatement(), targetId, offlineAccessState);
        } else {
            changed = DatabaseOfflineAccessStoreKt.deleteState(getDeleteStatement(), targetId);
        }
        // Listeners hear only about calls that changed something, so a write that changes nothing
        // stays silent.
        if (changed) {
            notifyChanged();
        }
        return changed;
    }

    @Override // com.jallevo.file.OfflineAccessStoreEditor
    public boolean update(String targetId, OfflineAccessState state) {
        boolean updated;
        Intrinsics.checkNotNullParameter(targetId, "targetId");
        Intrinsics.checkNotNullParameter(state, "state");

        if (state != OfflineAccessState.NOT_AVAILABLE) {
            // Uses SQL_UPDATE through updateState instead of SQL_INSERT, which is the only
            // difference from set.
            updated = DatabaseOfflineAccessStoreKt.updateState(getUpdateStatement(), targetId, state);
        } else {
            updated = DatabaseOfflineAccessStoreKt.deleteState(getDeleteStatement(), targetId);
        }
        if (updated) {
            notifyChanged();
        }
        return updated;
    }

    public DatabaseOfflineAccessStoreEditor(SupportSQLiteDatabase database, boolean transactional, Function0<Unit> changeListener) {
        // Java requires the super call first, so the database check comes after it. Each lambda
        // captures database and compiles its SQL only when its Lazy is first read.
        super(database, transactional, changeListener);
        Intrinsics.checkNotNullParameter(database, "database");
        insertStatement = scopedCloseable(() -> {
            String sql_insert = DatabaseOfflineAccessStoreKt.getSQL_INSERT();
            Intrinsics.checkNotNullExpressionValue(sql_insert, "SQL_INSERT");
            return database.compileStatement(sql_insert);
        });
        selectStatement = scopedCloseable(() -> {
            String sql_select = DatabaseOfflineAccessStoreKt.getSQL_SELECT();
            Intrinsics.checkNotNullExpressionValue(sql_select, "SQL_SELECT");
            return database.compileStatement(sql_select);
        });
        deleteStatement = scopedCloseable(() -> {
            String sql_delete = DatabaseOfflineAccessStoreKt.getSQL_DELETE();
            Intrinsics.checkNotNullExpressionValue(sql_delete, "SQL_DELETE");
            return database.compileStatement(sql_delete);
        });
        updateStatement = scopedCloseable(() -> {
            String sql_update = DatabaseOfflineAccessStoreKt.getSQL_UPDATE();
            Intrinsics.checkNotNullExpressionValue(sql_update, "SQL_UPDATE");
            return database.compileStatement(sql_update);
        });
    }
}

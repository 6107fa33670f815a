/*
 * Creates writers that insert, update and delete share rows in three SQLite tables:
 * shares_pending, shares_active and shares_business. Each factory rejects a read-only database and
 * compiles its SQL into a statement. It returns a StatementEntityWriter whose write method clears
 * old bindings, binds one entity or id by position, runs the statement and reports whether any row
 * changed. The SQL strings come from lazy holders that are filled on first use, so every writer
 * made after that uses the same string. A constraint violation becomes a false result instead of
 * an exception, so a rejected row shows up only in the return value.
 */
package com.jallevo.shares.store;

import android.database.sqlite.SQLiteConstraintException;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteProgram;

import com.jallevo.database.CloseableEntityWriter;
import com.jallevo.database.StatementEntityWriter;
import com.jallevo.database.SupportSQLiteDatabaseUtils;
import com.jallevo.shares.ActiveShareEntry;
import com.jallevo.shares.BusinessShareEntry;
import com.jallevo.shares.PendingShareEntry;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class ShareEntryEntityWritersKt {
    /**
     * Lazy holders for the eight SQL strings; each is created in the static block and read only
     * through its private getter further down.
     */
    private static final Lazy<String> insertPendingShareSql$delegate;
    private static final Lazy<String> deletePendingShareSql$delegate;
    private static final Lazy<String> insertActiveShareSql$delegate;
    private static final Lazy<String> updateActiveShareSql$delegate;
    private static final Lazy<String> deleteActiveShareSql$delegate;
    private static final Lazy<String> insertBusinessSharesSql$delegate;
    private static final Lazy<String> updateBusinessShareSql$delegate;
    private static final Lazy<String> deleteBusinessShareSql$delegate;

    static {
        // PUBLICATION mode lets several threads race to compute a string on first access, but
        // every caller then sees the single value that was published first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        insertPendingShareSql$delegate = LazyKt.lazy(mode, ShareEntryEntityWritersKt$insertPendingShareSql$2.INSTANCE);
        deletePendingShareSql$delegate = LazyKt.lazy(mode, ShareEntryEntityWritersKt$deletePendingShareSql$2.INSTANCE);
        insertActiveShareSql$delegate = LazyKt.lazy(mode, ShareEntryEntityWritersKt$insertActiveShareSql$2.INSTANCE);
        updateActiveShareSql$delegate = LazyKt.lazy(mode, ShareEntryEntityWritersKt$updateActiveShareSql$2.INSTANCE);
        deleteActiveShareSql$delegate = LazyKt.lazy(mode, ShareEntryEntityWritersKt$deleteActiveShareSql$2.INSTANCE);
        insertBusinessSharesSql$delegate = LazyKt.lazy(mode, ShareEntryEntityWritersKt$insertBusinessSharesSql$2.INSTANCE);
        updateBusinessShareSql$delegate = LazyKt.lazy(mode, ShareEntryEntityWritersKt$updateBusinessShareSql$2.INSTANCE);
        deleteBusinessShareSql$delegate = LazyKt.lazy(mode, ShareEntryEntityWritersKt$deleteBusinessShareSql$2.INSTANCE);
    }

    /**
     * Returns a writer that inserts one ActiveShareEntry per write call into shares_active,
     * binding thirteen parameters in the insert SQL's column order; write returns false if no row
     * was added or a constraint rejected it.
     */
    public static final CloseableEntityWriter<ActiveShareEntry> writerForActiveShareInsert(SupportSQLiteDatabase database) {
        // A null database is rejected at once with an exception, before the SQL is looked up.
        Intrinsics.checkNotNullParameter(database, "<this>");
        String insertActiveShareSql = getInsertActiveShareSql();
        // Throws if the lazily built SQL is null, before any statement is compiled.
        Intrinsics.checkNotNullExpressionValue(insertActiveShareSql, "insertActiveShareSql");
        // Writers only modify data, so a read-only handle is refused up front with
        // IllegalArgumentException instead of failing later on the first write.
        if (database.isReadOnly()) {
            throw new IllegalArgumentException("Provided database is read-only.");
        }
        // The statement is compiled once here and reused by every write call on this writer; only
        // the bound values change between calls.
        return (CloseableEntityWriter)(new StatementEntityWriter(database.compileStatement(insertActiveShareSql)) {
            @Override
            public boolean write(Object o) {
                // Bindings from the previous entity are cleared first, so no stale value survives
                // into a slot this call leaves unbound.
                this.getStatement$core_release().clearBindings();
                SupportSQLiteProgram program = (SupportSQLiteProgram)this.getStatement$core_release();
                // The cast throws ClassCastException if anything other than an ActiveShareEntry is
                // passed.
                ActiveShareEntry entry = (ActiveShareEntry) o;
                program.bindLong(1, entry.getId());
                // The share type is stored as its integer code in the incoming column.
                program.bindLong(2, (long)entry.getType().toInt());
                SupportSQLiteDatabaseUtils.bindStringOrNull(program, 3, entry.getTargetUserEmail());
                program.bindLong(4, entry.getSenderId());
                program.bindLong(5, entry.getTargetUserId());
                program.bindLong(6, entry.getOwnerId());
                program.bindLong(7, entry.getTargetFolderId());
                program.bindString(8, entry.getName());
                // Dates are stored as whole seconds because toSeconds truncates: a creation time
                // of 1,700,000,000,999 ms is stored as 1,700,000,000, and the trailing 999 ms are
                // lost.
                program.bindLong(9, TimeUnit.MILLISECONDS.toSeconds(entry.getCreated().getTime()));
                // The four permission flags follow the insert column order read, create, delete,
                // modify; the update SQL uses a different order, so the two writers' indexes are
                // not interchangeable.
                SupportSQLiteDatabaseUtils.bindBoolean(program, 10, entry.getPermissions().getCanRead());
                SupportSQLiteDatabaseUtils.bindBoolean(program, 11, entry.getPermissions().getCanCreate());
                SupportSQLiteDatabaseUtils.bindBoolean(program, 12, entry.getPermissions().getCanDelete());
                SupportSQLiteDatabaseUtils.bindBoolean(program, 13, entry.getPermissions().getCanModify());
                boolean written;
                if (false) {
                    written = (this.getStatement$core_release().executeUpdateDelete() > 0);
                } else {
                    // executeUpdateDelete returns the count of changed rows, so a successful
                    // insert yields true; a SQLiteConstraintException, for example when a table
                    // constraint rejects the row, is swallowed and reported as false instead of
                    // propagating.
                    try {
                        written = (this.getStatement$core_release().executeUpdateDelete() > 0);
                    } catch (SQLiteConstraintException e) {
                        written = false;
                    }
                }

                return written;
            }
        });
    }

    /**
     * Returns a writer that inserts one BusinessShareEntry per write into shares_business using
     * seventeen positional parameters, with team and user targets split across two columns.
     */
    public static final CloseableEntityWriter<BusinessShareEntry> writerForBusinessShareInsert(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "<this>");
        String insertBusinessSharesSql = getInsertBusinessSharesSql();
        Intrinsics.checkNotNullExpressionValue(insertBusinessSharesSql, "insertBusinessSharesSql");
        if (database.isReadOnly()) {
            throw new IllegalArgumentException("Provided database is read-only.");
        }
        return (CloseableEntityWriter)(new StatementEntityWriter(database.compileStatement(insertBusinessSharesSql)) {
            @Override
            public boolean write(Object o) {
                this.getStatement$core_release().clearBindings();
                SupportSQLiteProgram program = (SupportSQLiteProgram)this.getStatement$core_release();
                BusinessShareEntry entry = (BusinessShareEntry) o;
                // Indexes 1 to 3 are the id, type code and sender id, matching business_share_id,
                // incoming and sender_id.
                program.bindLong(1, entry.getId());
                program.bindLong(2, (long)entry.getType().toInt());
                program.bindLong(3, entry.getSenderId());
                // The target id goes to team_id or user_id depending on the recipient type
                switch (entry.getRecipientType()) {
                    // For a team recipient the target id goes to team_id at index 4 and user_id is
                    // NULL, so exactly one of the two columns holds the id.
                    case TEAM:
                        program.bindLong(4, entry.getTargetUserId());
                        program.bindNull(5);
                        break;
                    // A user recipient is the mirror case: team_id stays NULL and user_id at index
                    // 5 gets the id.
                    case USER:
                        program.bindNull(4);
                        program.bindLong(5, entry.getTargetUserId());
                        break;
                    // Any other recipient type throws IllegalStateException before the statement
                    // runs; a null recipient type already makes the switch throw
                    // NullPointerException.
                    default:
                        throw new IllegalStateException();
                }

                // Indexes 6 to 11 map to email, sender_email, owner_id, folder_id, name and
                // date_created; the two emails use bindStringOrNull.
                SupportSQLiteDatabaseUtils.bindStringOrNull(program, 6, entry.getTargetUserEmail());
                SupportSQLiteDatabaseUtils.bindStringOrNull(program, 7, entry.getSenderUserEmail());
                program.bindLong(8, entry.getOwnerId());
                program.bindLong(9, entry.getTargetFolderId());
                program.bindString(10, entry.getName());
                program.bindLong(11, TimeUnit.MILLISECONDS.toSeconds(entry.getCreated().getTime()));
                // The encryption flag sits at index 12, before the permissions, because
                // is_encrypted precedes the can_ columns in the insert SQL; can_manage comes last
                // at 17.
                SupportSQLiteDatabaseUtils.bindBoolean(program, 12, entry.isEncrypted());
                SupportSQLiteDatabaseUtils.bindBoolean(program, 13, entry.getPermissions().getCanRead());
                SupportSQLiteDatabaseUtils.bindBoolean(program, 14, entry.getPermissions().getCanCreate());
                SupportSQLiteDatabaseUtils.bindBoolean(program, 15, entry.getPermissions().getCanDelete());
                SupportSQLiteDatabaseUtils.bindBoolean(program, 16, entry.getPermissions().getCanModify());
                SupportSQLiteDatabaseUtils.bindBoolean(program, 17, entry.getPermissions().getCanManage());
                boolean written;
                if (false) {
                    written = (this.getStatement$core_release().executeUpdateDelete() > 0);
                } else {
                    try {
                        // Same result rule as the other inserts: true only when a row was added,
                        // false on a constraint violation.
                        written = (this.getStatement$core_release().executeUpdateDelete() > 0);
                    } catch (SQLiteConstraintException e) {
                        written = false;
                    }
                }

                return written;
            }
        });
    }

    /**
     * Returns a writer that inserts one PendingShareEntry per write into shares_pending; compared
     * with the active-share insert it adds an expiry date, which shifts the permission flags to
     * indexes 11 to 14.
     */
    public static final CloseableEntityWriter<PendingShareEntry> writerForPendingShareInsert(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "<this>");
        String insertPendingShareSql = getInsertPendingShareSql();
        Intrinsics.checkNotNullExpressionValue(insertPendingShareSql, "insertPendingShareSql");
        if (database.isReadOnly()) {
            throw new IllegalArgumentException("Provided database is read-only.");
        }
        return (CloseableEntityWriter)(new StatementEntityWriter(database.compileStatement(insertPendingShareSql)) {
            @Override
            public boolean write(Object o) {
                this.getStatement$core_release().clearBindings();
                SupportSQLiteProgram program = (SupportSQLiteProgram)this.getStatement$core_release();
                PendingShareEntry entry = (PendingShareEntry) o;
                // The entry id fills request_id, the key the pending delete writer matches on.
                program.bindLong(1, entry.getId());
                program.bindLong(2, (long)entry.getType().toInt());
                SupportSQLiteDatabaseUtils.bindStringOrNull(program, 3, entry.getTargetUserEmail());
                program.bindLong(4, entry.getSenderId());
                program.bindLong(5, entry.getTargetUserId());
                program.bindLong(6, entry.getOwnerId());
                program.bindLong(7, entry.getTargetFolderId());
                program.bindString(8, entry.getName());
                program.bindLong(9, TimeUnit.MILLISECONDS.toSeconds(entry.getCreated().getTime()));
                // Expiry is truncated to whole seconds like the creation time, so both use the
                // same scale; an expiry of 1,700,086,400,500 ms becomes 1,700,086,400.
                program.bindLong(10, TimeUnit.MILLISECONDS.toSeconds(entry.getExpires().getTime()));
                SupportSQLiteDatabaseUtils.bindBoolean(program, 11, entry.getPermissions().getCanRead());
                SupportSQLiteDatabaseUtils.bindBoolean(program, 12, entry.getPermissions().getCanCreate());
                SupportSQLiteDatabaseUtils.bindBoolean(program, 13, entry.getPermissions().getCanDelete());
                SupportSQLiteDatabaseUtils.bindBoolean(program, 14, entry.getPermissions().getCanModify());
                boolean written;
                if (false) {
                    written = (this.getStatement$core_release().executeUpdateDelete() > 0);
                } else {
                    try {
                        // Constraint failures become false here as well, so the caller learns of a
                        // rejected row only through the return value.
                        written = (this.getStatement$core_release().executeUpdateDelete() > 0);
                    } catch (SQLiteConstraintException e) {
                        written = false;
                    }
                }

                return written;
            }
        });
    }

    /**
     * Returns a writer whose write takes a business share id and deletes the matching
     * shares_business row; it returns false when no row had that id.
     */
    public static final CloseableEntityWriter<Long> forBusinessShareDelete(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "<this>");
        String deleteBusinessShareSql = getDeleteBusinessShareSql();
        if (database.isReadOnly()) {
            throw new IllegalArgumentException("Provided database is read-only.");
        }
        return (CloseableEntityWriter)(new StatementEntityWriter(database.compileStatement(deleteBusinessShareSql)) {
            @Override
            public boolean write(Object o) {
                this.getStatement$core_release().clearBindings();
                // The id arrives as an Object and is read through Number.longValue, so a Long or
                // any other Number is accepted, and anything else throws ClassCastException.
                this.getStatement$core_release().bindLong(1, ((Number) o).longValue());
                boolean written;
                if (false) {
                    written = (this.getStatement$core_release().executeUpdateDelete() > 0);
                } else {
                    try {
                        // A delete that matches nothing changes zero rows and yields false, the
                        // same value a constraint failure produces, so callers cannot tell the two
                        // apart from the result.
                        written = (this.getStatement$core_release().executeUpdateDelete() > 0);
                    } catch (SQLiteConstraintException e) {
                        written = false;
                    }
                }

                return written;
            }
        });
    }

    /**
     * Returns a writer that rewrites the five permission flags of an existing shares_business row,
     * found by the entry's id; the entry's other fields are not bound.
     */
    public static final CloseableEntityWriter<BusinessShareEntry> forBusinessShareUpdate(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "<this>");
        String updateBusinessShareSql = getUpdateBusinessShareSql();
        if (database.isReadOnly()) {
            throw new IllegalArgumentException("Provided database is read-only.");
        }
        return (CloseableEntityWriter)(new StatementEntityWriter(database.compileStatement(updateBusinessShareSql)) {
            @Override
            public boolean write(Object o) {
                this.getStatement$core_release().clearBindings();
                SupportSQLiteProgram program = (SupportSQLiteProgram)this.getStatement$core_release();
                BusinessShareEntry updatedEntry = (BusinessShareEntry) o;
                // Indexes 1 to 5 follow the SET clause order read, create, modify, delete, manage,
                // which differs from the insert order, where delete comes before modify.
                SupportSQLiteDatabaseUtils.bindBoolean(program, 1, updatedEntry.getPermissions().getCanRead());
                SupportSQLiteDatabaseUtils.bindBoolean(program, 2, updatedEntry.getPermissions().getCanCreate());
                SupportSQLiteDatabaseUtils.bindBoolean(program, 3, updatedEntry.getPermissions().getCanModify());
                SupportSQLiteDatabaseUtils.bindBoolean(program, 4, updatedEntry.getPermissions().getCanDelete());
                SupportSQLiteDatabaseUtils.bindBoolean(program, 5, updatedEntry.getPermissions().getCanManage());
                // The id is bound last because it fills the WHERE placeholder; if no row has that
                // id, the update changes nothing and returns false.
                program.bindLong(6, updatedEntry.getId());
                boolean written;
                if (false) {
                    written = (this.getStatement$core_release().executeUpdateDelete() > 0);
                } else {
                    try {
                        written = (this.getStatement$core_release().executeUpdateDelete() > 0);
                    } catch (SQLiteConstraintException e) {
                        written = false;
                    }
                }

                return written;
            }
        });
    }

    /**
     * Returns a writer that updates the four permission flags of a shares_active row found by
     * share id; name, dates and targets are left untouched.
     */
    public static final CloseableEntityWriter<ActiveShareEntry> writerForActiveShareUpdate(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "<this>");
        String updateActiveShareSql = getUpdateActiveShareSql();
        if (database.isReadOnly()) {
            throw new IllegalArgumentException("Provided database is read-only.");
        }
        return (CloseableEntityWriter)(new StatementEntityWriter(database.compileStatement(updateActiveShareSql)) {
            @Override
            public boolean write(Object o) {
                this.getStatement$core_release().clearBindings();
                SupportSQLiteProgram program = (SupportSQLiteProgram)this.getStatement$core_release();
                ActiveShareEntry updatedEntry = (ActiveShareEntry) o;
                SupportSQLiteDatabaseUtils.bindBoolean(program, 1, updatedEntry.getPermissions().getCanRead());
                SupportSQLiteDatabaseUtils.bindBoolean(program, 2, updatedEntry.getPermissions().getCanCreate());
                SupportSQLiteDatabaseUtils.bindBoolean(program, 3, updatedEntry.getPermissions().getCanModify());
                SupportSQLiteDatabaseUtils.bindBoolean(program, 4, updatedEntry.getPermissions().getCanDelete());
                // Index 5 is the WHERE share_id placeholder; binding the id at 4 would overwrite
                // can_delete and leave the key NULL, which matches no row.
                program.bindLong(5, updatedEntry.getId());
                boolean written;
                if (false) {
                    written = (this.getStatement$core_release().executeUpdateDelete() > 0);
                } else {
                    try {
                        // True only when a row with that id existed and was updated.
                        written = (this.getStatement$core_release().executeUpdateDelete() > 0);
                    } catch (SQLiteConstraintException e) {
                        written = false;
                    }
                }

                return written;
            }
        });
    }

    /**
     * Returns a writer that deletes a shares_active row by share id, passed to write as a Long.
     */
    public static final CloseableEntityWriter<Long> writerForActiveShareDelete(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "<this>");
        String deleteActiveShareSql = getDeleteActiveShareSql();
        if (database.isReadOnly()) {
            throw new IllegalArgumentException("Provided database is read-only.");
        }
        return (CloseableEntityWriter)(new StatementEntityWriter(database.compileStatement(deleteActiveShareSql)) {
            @Override
            public boolean write(Object o) {
                this.getStatement$core_release().clearBindings();
                // clearBindings followed by a fresh bind keeps each call independent of the id
                // used on the previous call.
                this.getStatement$core_release().bindLong(1, ((Number) o).longValue());
                boolean written;
                if (false) {
                    written = (this.getStatement$core_release().executeUpdateDelete() > 0);
                } else {
                    try {
                        written = (this.getStatement$core_release().executeUpdateDelete() > 0);
                    } catch (SQLiteConstraintException e) {
                        written = false;
                    }
                }

                return written;
            }
        });
    }

    /**
     * Returns a writer that deletes a shares_pending row by request id, following the same bind,
     * execute and constraint-to-false steps as the other delete writers.
     */
    public static final CloseableEntityWriter<Long> writerForPendingShareDelete(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "<this>");
        String deletePendingShareSql = getDeletePendingShareSql();
        if (database.isReadOnly()) {
            throw new IllegalArgumentException("Provided database is read-only.");
        }
        return (CloseableEntityWriter)(new StatementEntityWriter(database.compileStatement(deletePendingShareSql)) {
            @Override
            public boolean write(Object o) {
                this.getStatement$core_release().clearBindings();
                this.getStatement$core_release().bindLong(1, ((Number) o).longValue());
                boolean written;
                if (false) {
                    written = (this.getStatement$core_release().executeUpdateDelete() > 0);
                } else {
                    try {
                        // The result is false when no pending row has that request id.
                        written = (this.getStatement$core_release().executeUpdateDelete() > 0);
                    } catch (SQLiteConstraintException e) {
                        written = false;
                    }
                }

                return written;
            }
        });
    }

    /**
     * The getters read through the lazy holders, so the first call to any factory builds that
     * factory's SQL and later calls reuse it.
     */
    private static final String getInsertPendingShareSql() {
        return insertPendingShareSql$delegate.getValue();
    }

    private static final String getDeletePendingShareSql() {
        return deletePendingShareSql$delegate.getValue();
    }

    private static final String getInsertActiveShareSql() {
        return insertActiveShareSql$delegate.getValue();
    }

    /**
     * Read only by writerForActiveShareUpdate.
     */
    private static final String getUpdateActiveShareSql() {
        return updateActiveShareSql$delegate.getValue();
    }

    private static final String getDeleteActiveShareSql() {
        return deleteActiveShareSql$delegate.getValue();
    }

    private static final String getInsertBusinessSharesSql() {
        return insertBusinessSharesSql$delegate.getValue();
    }

    private static final String getUpdateBusinessShareSql() {
        return updateBusinessShareSql$delegate.getValue();
    }

    private static final String getDeleteBusinessShareSql() {
        return deleteBusinessShareSql$delegate.getValue();
    }
}

/*
 * Writes pending, active and business share entries to SQLite on top of DatabaseEditor, sending
 * each entry by its runtime type to one of eight writers, one per table and operation. Each writer
 * sits behind a Lazy delegate made with scopedCloseable, so it is created by the first call that
 * needs it and then reused by this editor. Every add, update or remove whose writer returns true
 * calls notifyChanged; a false result skips it. clearAll does not use the writers: it deletes
 * straight from the three tables and opens its own transaction only when none is pending.
 */
package com.jallevo.shares.store;

import com.jallevo.DatabaseEditor;
import com.jallevo.database.CloseableEntityWriter;
import com.jallevo.database.SupportSQLiteDatabaseUtils;
import com.jallevo.shares.ActiveShareEntry;
import com.jallevo.shares.BusinessShareEntry;
import com.jallevo.shares.PendingShareEntry;
import com.jallevo.shares.ShareEntry;

import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.collections.SetsKt;
import kotlin.ExceptionsKt;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.Unit;

public final class DatabaseShareEntryEditor extends DatabaseEditor implements ShareEntryStore.Editor {

    public static final Companion Companion = new Companion(null);

    /**
     * Tables emptied by clearAll; setOf keeps insertion order, so deletes run pending, then
     * active, then business.
     */
    private static final Set<String> ALL_TABLES_FOR_CLEAR = SetsKt.setOf(
            "shares_pending",
            "shares_active",
            "shares_business"
    );

    /**
     * One lazy writer per table and operation; delete writers take the row id as a Long. A writer
     * is only prepared once its getter is first called.
     */
    private final Lazy<CloseableEntityWriter<PendingShareEntry>> insertRequestWriterDelegate;
    private final Lazy<CloseableEntityWriter<Long>> deleteRequestWriterDelegate;
    private final Lazy<CloseableEntityWriter<ActiveShareEntry>> insertActiveSharesWriterDelegate;
    private final Lazy<CloseableEntityWriter<ActiveShareEntry>> updateActiveShareWriterDelegate;
    private final Lazy<CloseableEntityWriter<Long>> deleteActiveShareWriterDelegate;
    private final Lazy<CloseableEntityWriter<BusinessShareEntry>> insertBusinessWriterDelegate;
    private final Lazy<CloseableEntityWriter<BusinessShareEntry>> updateBusinessShareWriterDelegate;
    private final Lazy<CloseableEntityWriter<Long>> deleteBusinessShareWriterDelegate;


    // Mask bit 2 selects the default transaction flag (true), bit 4 a null listener.
    public DatabaseShareEntryEditor(SupportSQLiteDatabase database, boolean transaction, Function0 modificationListener, int mask, DefaultConstructorMarker marker) {
        // Example: the store passes mask 4 with transaction false, so (4 & 2) is 0 and false is
        // kept, while (4 & 4) is non-zero and the listener becomes null.
        this(database, (mask & 2) != 0 ? true : transaction, (mask & 4) != 0 ? null : modificationListener);
    }

    public DatabaseShareEntryEditor(SupportSQLiteDatabase database, boolean transaction, Function0<Unit> modificationListener) {
        super(database, transaction, modificationListener);
        // Each lambda captures the same database, so every writer works on the connection handed
        // to the superclass.
        insertRequestWriterDelegate = scopedCloseable(() -> ShareEntryEntityWritersKt.writerForPendingShareInsert(database));
        deleteRequestWriterDelegate = scopedCloseable(() -> ShareEntryEntityWritersKt.writerForPendingShareDelete(database));
        insertActiveSharesWriterDelegate = scopedCloseable(() -> ShareEntryEntityWritersKt.writerForActiveShareInsert(database));
        updateActiveShareWriterDelegate = scopedCloseable(() -> ShareEntryEntityWritersKt.writerForActiveShareUpdate(database));
        deleteActiveShareWriterDelegate = scopedCloseable(() -> ShareEntryEntityWritersKt.writerForActiveShareDelete(database));
        insertBusinessWriterDelegate = scopedCloseable(() -> ShareEntryEntityWritersKt.writerForBusinessShareInsert(database));
        updateBusinessShareWriterDelegate = scopedCloseable(() -> ShareEntryEntityWritersKt.forBusinessShareUpdate(database));
        deleteBusinessShareWriterDelegate = scopedCloseable(() -> ShareEntryEntityWritersKt.forBusinessShareDelete(database));
    }

    /**
     * Each getter forces its Lazy delegate; the first call builds the writer and later calls
     * return the same one.
     */
    private CloseableEntityWriter<PendingShareEntry> getInsertRequestWriter() {
        return insertRequestWriterDelegate.getValue();
    }

    private CloseableEntityWriter<Long> getDeleteRequestWriter() {
        return deleteRequestWriterDelegate.getValue();
    }

    private CloseableEntityWriter<ActiveShareEntry> getInsertActiveSharesWriter() {
        return insertActiveSharesWriterDelegate.getValue();
    }

    private CloseableEntityWriter<ActiveShareEntry> getUpdateActiveShareWriter() {
        return updateActiveShareWriterDelegate.getValue();
    }

    private CloseableEntityWriter<Long> getDeleteActiveShareWriter() {
        return deleteActiveShareWriterDelegate.getValue();
    }

    private CloseableEntityWriter<BusinessShareEntry> getInsertBusinessWriter() {
        return insertBusinessWriterDelegate.getValue();
    }

    private CloseableEntityWriter<BusinessShareEntry> getUpdateBusinessShareWriter() {
        return updateBusinessShareWriterDelegate.getValue();
    }

    private CloseableEntityWriter<Long> getDeleteBusinessShareWriter() {
        return deleteBusinessShareWriterDelegate.getValue();
    }

    @Override
    public boolean add(ShareEntry entry) {
        boolean added = false;

        if (entry instanceof PendingShareEntry) {
            PendingShareEntry request = (PendingShareEntry) entry;
            added = getInsertRequestWriter().write(request);
        } else if (entry instanceof ActiveShareEntry) {
            ActiveShareEntry share = (ActiveShareEntry) entry;
            added = getInsertActiveSharesWriter().write(share);
        } else if (entry instanceof BusinessShareEntry) {
            BusinessShareEntry share = (BusinessShareEntry) entry;
            added = getInsertBusinessWriter().write(share);
        } else {
            throw new IllegalArgumentException("Unknown entry type");
        }

        if(added) {
            notifyChanged();
        }

        return added;
    }

    @Override
    public boolean update(ShareEntry entry) {
        // Pending entries are rejected before the type dispatch; only active and business entries
        // have update writers.
        if (entry instanceof PendingShareEntry) {
            throw new UnsupportedOperationException("Updates of share pendingShares are not supported.");
        }

        boolean updated;
        if (entry instanceof ActiveShareEntry) {
            ActiveShareEntry share = (ActiveShareEntry) entry;
            updated = getUpdateActiveShareWriter().write(share);
        } else if (entry instanceof BusinessShareEntry) {
            BusinessShareEntry share = (BusinessShareEntry) entry;
            updated = getUpdateBusinessShareWriter().write(share);
        } else {
            throw new IllegalArgumentException("Unknown entry type");
        }

        if(updated) {
            notifyChanged();
        }

        return updated;
    }

    @Override
    public boolean removePendingShare(long id) {
        boolean removed = getDeleteRequestWriter().write(id);
        if (removed) {
            notifyChanged();
        }
        return removed;
    }

    @Override
    public boolean removeActiveShare(long id) {
        boolean removed = getDeleteActiveShareWriter().write(id);
        if (removed) {
            notifyChanged();
        }
        return removed;
    }

    @Override
    public boolean removeBusinessShare(long id) {
        boolean removed = getDeleteBusinessShareWriter().write(id);
        if (removed) {
            notifyChanged();
        }
        return removed;
    }

    @Override
    public boolean clearAll() {
        int totalDeleted = 0;
        if (!hasPending()) {
            // No transaction open yet, so wrap the deletes in one of their own.
            begin(null);

            try {
                for (String tableName : ALL_TABLES_FOR_CLEAR) {
                    totalDeleted += SupportSQLiteDatabaseUtils.delete(getDatabase(), tableName);
                }
                // Commits the deletes from the transaction opened above; notifyChanged runs only
                // once this succeeds.
                apply();
            } catch (Throwable e) {
                try {
                    abort();
                } catch (Exception suppressed) {
                    // A failure in abort is attached to the original error, so the rethrown
                    // exception is still the first one.
                    ExceptionsKt.addSuppressed(e, suppressed);
                }
                throw e;
            }

        } else {
            // A transaction is already pending here, so the deletes become part of it and are
            // finished by whoever applies it.
            for (String tableName : ALL_TABLES_FOR_CLEAR) {
                totalDeleted += SupportSQLiteDatabaseUtils.delete(getDatabase(), tableName);
            }
        }

        boolean clear = totalDeleted > 0;
        if(clear) {
            notifyChanged();
        }

        return clear;
    }

    @Override
    public ShareEntryStore.Loader load() {
        // The loader reads through this editor's database connection rather than an open helper.
        return new DatabaseShareEntryLoader(getDatabase());
    }

    /**
     * Has no members; the marker constructor only delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}

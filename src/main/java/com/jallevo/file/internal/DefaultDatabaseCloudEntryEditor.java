/*
 * Edits DetailedCloudEntry rows in one SQLite database, giving the base editor an insert writer,
 * an update writer and a loader. Each is created on first use and then reused: the two writers
 * through the base class's scopedCloseable, the loader through a plain Kotlin lazy. All three are
 * built on the database given to the constructor, so reads through the loader go to the same
 * database the writers change.
 */
package com.jallevo.file.internal;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.jallevo.database.CloseableEntityWriter;
import com.jallevo.file.CloudEntryLoader;
import com.jallevo.file.DetailedCloudEntry;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultDatabaseCloudEntryEditor extends DatabaseCloudEntryEditor<DetailedCloudEntry> {
    private final Lazy cloudEntryLoader$delegate;
    private final Lazy insertWriter$delegate;
    private final Lazy updateWriter$delegate;

    /**
     * The shorter constructors fill in checkThread as true and updateAction as null.
     */
    public DefaultDatabaseCloudEntryEditor(SupportSQLiteDatabase database) {
        this(database, true, null);
    }

    public DefaultDatabaseCloudEntryEditor(SupportSQLiteDatabase database, boolean checkThread) {
        this(database, checkThread, null);
    }

    public DefaultDatabaseCloudEntryEditor(SupportSQLiteDatabase database, boolean checkThread, Function0<Unit> updateAction) {
        super(database, checkThread, updateAction);
        this.insertWriter$delegate = scopedCloseable(new Function0<CloseableEntityWriter<DetailedCloudEntry>>() {
            @Override
            public CloseableEntityWriter<DetailedCloudEntry> invoke() {
                return CloudEntryEntityWriters.createDetailedCloudEntryWriterForInsert(database, false);
            }
        });
        this.updateWriter$delegate = scopedCloseable(new Function0<CloseableEntityWriter<DetailedCloudEntry>>() {
            @Override
            public CloseableEntityWriter<DetailedCloudEntry> invoke() {
                return CloudEntryEntityWriters.createDetailedCloudEntryWriterForUpdate(database, false);
            }
        });
        this.cloudEntryLoader$delegate = kotlin.LazyKt.lazy(new Function0<DefaultDetailedDatabaseCloudEntryLoader>() {
            @Override
            public DefaultDetailedDatabaseCloudEntryLoader invoke() {
                return new DefaultDetailedDatabaseCloudEntryLoader(database);
            }
        });
    }

    @Override
    public CloseableEntityWriter<DetailedCloudEntry> getInsertWriter() {
        return (CloseableEntityWriter) this.insertWriter$delegate.getValue();
    }

    @Override
    public CloseableEntityWriter<DetailedCloudEntry> getUpdateWriter() {
        return (CloseableEntityWriter) this.updateWriter$delegate.getValue();
    }

    @NonNull
    @Override
    public CloudEntryLoader<DetailedCloudEntry> getCloudEntryLoader() {
        return (CloudEntryLoader) this.cloudEntryLoader$delegate.getValue();
    }
}

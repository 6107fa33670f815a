/*
 * Ties the generic database editor to Metadata rows by giving it three collaborators that are
 * built on demand: an insert writer, an update writer and a loader. All three are built from the
 * same database the constructor receives. The two writers are wrapped by the base class's
 * scopedCloseable, while the loader uses a plain Kotlin lazy. Each getter creates its object on
 * first use by reading its delegate.
 */
package com.jallevo.file.internal;

import com.jallevo.database.CloseableEntityWriter;
import com.jallevo.file.CloudEntryLoader;
import com.jallevo.file.Metadata;

import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MetadataDatabaseCloudEntryEditor extends DatabaseCloudEntryEditor<Metadata> {

    private final Lazy insertWriter$delegate;

    private final Lazy updateWriter$delegate;

    private final Lazy<MetadataDatabaseCloudEntryLoader> cloudEntryLoader$delegate;

    public MetadataDatabaseCloudEntryEditor(SupportSQLiteDatabase database, boolean enabled, Function0<Unit> callback) {
        super(database, enabled, callback);
        this.insertWriter$delegate = scopedCloseable(new MetadataDatabaseCloudEntryEditor$insertWriter$2(database));
        this.updateWriter$delegate = scopedCloseable(new MetadataDatabaseCloudEntryEditor$updateWriter$2(database));
        // With no mode given, Kotlin's lazy initializes under synchronization, so concurrent first
        // calls to getCloudEntryLoader build a single loader and share it.
        this.cloudEntryLoader$delegate = LazyKt.lazy(new MetadataDatabaseCloudEntryEditor$cloudEntryLoader$2(database));
    }

    // Default-arguments constructor: bits set in mask select the default value of a parameter.
    public MetadataDatabaseCloudEntryEditor(SupportSQLiteDatabase database, boolean enabled, Function0 callback, int mask, DefaultConstructorMarker marker) {
        // Example: a mask of 6 sets both bits, giving enabled true and callback null. A mask of 0
        // passes both values through as given. The database argument has no default and is always
        // passed on.
        this(database, (mask & 2) != 0 ? true : enabled, (mask & 4) != 0 ? null : callback);
    }

    @Override
    public CloudEntryLoader<Metadata> getCloudEntryLoader() {
        // The getter exposes the loader through the CloudEntryLoader<Metadata> interface. The
        // delegate itself keeps the concrete MetadataDatabaseCloudEntryLoader type.
        return (CloudEntryLoader) this.cloudEntryLoader$delegate.getValue();
    }

    @Override
    public CloseableEntityWriter<Metadata> getInsertWriter() {
        // The writer returned here is whatever scopedCloseable's Lazy yields. Its lifetime is
        // managed by the base class, not by callers of this getter.
        return (CloseableEntityWriter) this.insertWriter$delegate.getValue();
    }

    @Override
    public CloseableEntityWriter<Metadata> getUpdateWriter() {
        return (CloseableEntityWriter) this.updateWriter$delegate.getValue();
    }
}

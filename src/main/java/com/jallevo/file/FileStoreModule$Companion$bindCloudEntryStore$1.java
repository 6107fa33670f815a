/*
 * Shared function object that, given a SupportSQLiteOpenHelper, builds a
 * DefaultDetailedDatabaseCloudEntryLoader for DetailedCloudEntry rows; FileStoreModule hands
 * INSTANCE to the detailed DatabaseCloudEntryStore as its loader builder.
 */
package com.jallevo.file;

import com.jallevo.file.internal.DatabaseCloudEntryLoader;
import com.jallevo.file.internal.DefaultDetailedDatabaseCloudEntryLoader;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FileStoreModule$Companion$bindCloudEntryStore$1 extends Lambda<DatabaseCloudEntryLoader<DetailedCloudEntry>> implements Function1<SupportSQLiteOpenHelper, DatabaseCloudEntryLoader<DetailedCloudEntry>> {
    /**
     * One instance serves every store that references it; the class declares no instance fields.
     */
    public static final FileStoreModule$Companion$bindCloudEntryStore$1 INSTANCE = new FileStoreModule$Companion$bindCloudEntryStore$1();

    public FileStoreModule$Companion$bindCloudEntryStore$1() {
        // The 1 passed to Lambda is the function's arity, matching invoke's single helper
        // argument.
        super(1);
    }

    @Override
    public final DatabaseCloudEntryLoader<DetailedCloudEntry> invoke(SupportSQLiteOpenHelper supportOpenHelper) {
        // Intrinsics.checkNotNullParameter rejects a missing helper and names the parameter.
        Intrinsics.checkNotNullParameter(supportOpenHelper, "supportOpenHelper");
        // Each call builds a new loader around the helper it is given.
        return new DefaultDetailedDatabaseCloudEntryLoader(supportOpenHelper);
    }
}

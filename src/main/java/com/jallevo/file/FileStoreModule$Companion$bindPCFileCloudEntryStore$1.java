/*
 * Shared function object with the same body as the Metadata loader function: it wraps a
 * SupportSQLiteOpenHelper in a MetadataDatabaseCloudEntryLoader. FileStoreModule uses it as the
 * loader builder of the PC file store, which is a separate store instance from the Metadata one.
 */
package com.jallevo.file;

import com.jallevo.file.internal.DatabaseCloudEntryLoader;
import com.jallevo.file.internal.MetadataDatabaseCloudEntryLoader;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FileStoreModule$Companion$bindPCFileCloudEntryStore$1 extends Lambda<DatabaseCloudEntryLoader<Metadata>> implements Function1<SupportSQLiteOpenHelper, DatabaseCloudEntryLoader<Metadata>> {
    public static final FileStoreModule$Companion$bindPCFileCloudEntryStore$1 INSTANCE = new FileStoreModule$Companion$bindPCFileCloudEntryStore$1();

    public FileStoreModule$Companion$bindPCFileCloudEntryStore$1() {
        super(1);
    }

    @Override
    public final DatabaseCloudEntryLoader<Metadata> invoke(SupportSQLiteOpenHelper supportOpenHelper) {
        // Intrinsics.checkNotNullParameter rejects a missing helper and names the parameter.
        Intrinsics.checkNotNullParameter(supportOpenHelper, "supportOpenHelper");
        // Returns a fresh loader each time it is invoked.
        return new MetadataDatabaseCloudEntryLoader(supportOpenHelper);
    }
}

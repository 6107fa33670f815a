/*
 * Shared function object that, given a SupportSQLiteOpenHelper, builds a
 * MetadataDatabaseCloudEntryLoader; FileStoreModule passes INSTANCE as the loader builder of the
 * Metadata DatabaseCloudEntryStore.
 */
package com.jallevo.file;

import com.jallevo.file.internal.DatabaseCloudEntryLoader;
import com.jallevo.file.internal.MetadataDatabaseCloudEntryLoader;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FileStoreModule$Companion$bindMetadataCloudEntryStore$1 extends Lambda<DatabaseCloudEntryLoader<Metadata>> implements Function1<SupportSQLiteOpenHelper, DatabaseCloudEntryLoader<Metadata>> {
    public static final FileStoreModule$Companion$bindMetadataCloudEntryStore$1 INSTANCE = new FileStoreModule$Companion$bindMetadataCloudEntryStore$1();

    public FileStoreModule$Companion$bindMetadataCloudEntryStore$1() {
        // Arity 1 for Lambda, matching invoke's single helper argument.
        super(1);
    }

    @Override
    public final DatabaseCloudEntryLoader<Metadata> invoke(SupportSQLiteOpenHelper supportOpenHelper) {
        // Intrinsics.checkNotNullParameter rejects a missing helper and names the parameter.
        Intrinsics.checkNotNullParameter(supportOpenHelper, "supportOpenHelper");
        // A new loader on each call, wrapping whichever helper is passed.
        return new MetadataDatabaseCloudEntryLoader(supportOpenHelper);
    }
}

/*
 * Shared function object that turns a SupportSQLiteOpenHelper into a
 * MetadataDatabaseCloudEntryEditor; it is the editor builder of the Metadata
 * DatabaseCloudEntryStore built in FileStoreModule.
 */
package com.jallevo.file;

import com.jallevo.file.internal.DatabaseCloudEntryEditor;
import com.jallevo.file.internal.MetadataDatabaseCloudEntryEditor;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FileStoreModule$Companion$bindMetadataCloudEntryStore$2 extends Lambda<DatabaseCloudEntryEditor<Metadata>> implements Function1<SupportSQLiteOpenHelper, DatabaseCloudEntryEditor<Metadata>> {
    public static final FileStoreModule$Companion$bindMetadataCloudEntryStore$2 INSTANCE = new FileStoreModule$Companion$bindMetadataCloudEntryStore$2();

    public FileStoreModule$Companion$bindMetadataCloudEntryStore$2() {
        super(1);
    }

    @Override
    public final DatabaseCloudEntryEditor<Metadata> invoke(SupportSQLiteOpenHelper supportOpenHelper) {
        // Checked before getWritableDatabase, so a missing helper fails with its parameter name
        // instead of a bare dereference.
        Intrinsics.checkNotNullParameter(supportOpenHelper, "supportOpenHelper");
        // The editor receives the writable database, so each invoke asks the helper for it again.
        return new MetadataDatabaseCloudEntryEditor(supportOpenHelper.getWritableDatabase(), true, null);
    }
}

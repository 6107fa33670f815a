package com.jallevo.file;

import com.jallevo.file.internal.DatabaseCloudEntryEditor;
import com.jallevo.file.internal.DefaultDatabaseCloudEntryEditor;

import unnamed.jz5;
import unnamed.o82;
import unnamed.rp2;
import unnamed.rx2;

/**
 * Function object that builds the detailed-entry editor on the helper's writable database. It is
 * held as one shared instance.
 */
final class FileStoreModule$Companion$bindCloudEntryStore$2 extends rx2<DatabaseCloudEntryEditor<DetailedCloudEntry>> implements o82<jz5, DatabaseCloudEntryEditor<DetailedCloudEntry>> {
    public static final FileStoreModule$Companion$bindCloudEntryStore$2 INSTANCE = new FileStoreModule$Companion$bindCloudEntryStore$2();

    public FileStoreModule$Companion$bindCloudEntryStore$2() {
        super(1);
    }

    @Override
    public final DatabaseCloudEntryEditor<DetailedCloudEntry> invoke(jz5 supportOpenHelper) {
        rp2.g(supportOpenHelper, "supportOpenHelper");
        // A writable database is requested on every call. The true and null arguments are the same
        // as in the metadata editor factories.
        return new DefaultDatabaseCloudEntryEditor(supportOpenHelper.getWritableDatabase(), true, null);
    }
}

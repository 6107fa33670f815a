package com.jallevo.file;

import com.jallevo.file.internal.DatabaseCloudEntryEditor;
import com.jallevo.file.internal.MetadataDatabaseCloudEntryEditor;

import unnamed.jz5;
import unnamed.o82;
import unnamed.rp2;
import unnamed.rx2;

/**
 * This is the editor factory for bindPCFileCloudEntryStore; it builds the same Metadata editor as
 * the metadata store does.
 */
final class FileStoreModule$Companion$bindPCFileCloudEntryStore$2 extends rx2<DatabaseCloudEntryEditor<Metadata>> implements o82<jz5, DatabaseCloudEntryEditor<Metadata>> {
    public static final FileStoreModule$Companion$bindPCFileCloudEntryStore$2 INSTANCE = new FileStoreModule$Companion$bindPCFileCloudEntryStore$2();

    public FileStoreModule$Companion$bindPCFileCloudEntryStore$2() {
        super(1);
    }

    @Override
    public final DatabaseCloudEntryEditor<Metadata> invoke(jz5 supportOpenHelper) {
        rp2.g(supportOpenHelper, "supportOpenHelper");
        // A writable database is requested on each call, with the same true and null arguments as
        // the other editor factories.
        return new MetadataDatabaseCloudEntryEditor(supportOpenHelper.getWritableDatabase(), true, null);
    }
}

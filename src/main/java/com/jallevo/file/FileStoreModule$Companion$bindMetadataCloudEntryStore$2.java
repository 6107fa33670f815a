package com.jallevo.file;

import com.jallevo.file.internal.DatabaseCloudEntryEditor;
import com.jallevo.file.internal.MetadataDatabaseCloudEntryEditor;

import unnamed.jz5;
import unnamed.o82;
import unnamed.rp2;
import unnamed.rx2;

/**
 * Function object that builds a Metadata editor on the writable database, for
 * bindMetadataCloudEntryStore.
 */
final class FileStoreModule$Companion$bindMetadataCloudEntryStore$2 extends rx2<DatabaseCloudEntryEditor<Metadata>> implements o82<jz5, DatabaseCloudEntryEditor<Metadata>> {
    public static final FileStoreModule$Companion$bindMetadataCloudEntryStore$2 INSTANCE = new FileStoreModule$Companion$bindMetadataCloudEntryStore$2();

    public FileStoreModule$Companion$bindMetadataCloudEntryStore$2() {
        super(1);
    }

    @Override
    public final DatabaseCloudEntryEditor<Metadata> invoke(jz5 supportOpenHelper) {
        rp2.g(supportOpenHelper, "supportOpenHelper");
        // The flags match the detailed editor factory, so both stores open their editors the same
        // way.
        return new MetadataDatabaseCloudEntryEditor(supportOpenHelper.getWritableDatabase(), true, null);
    }
}

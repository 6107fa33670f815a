package com.jallevo.file;

import com.jallevo.file.internal.DatabaseCloudEntryLoader;
import com.jallevo.file.internal.DefaultDetailedDatabaseCloudEntryLoader;

import unnamed.jz5;
import unnamed.o82;
import unnamed.rp2;
import unnamed.rx2;

/**
 * Function object used by bindCloudEntryStore; given the open helper, it builds the detailed-entry
 * loader. It is held as one shared instance.
 */
final class FileStoreModule$Companion$bindCloudEntryStore$1 extends rx2<DatabaseCloudEntryLoader<DetailedCloudEntry>> implements o82<jz5, DatabaseCloudEntryLoader<DetailedCloudEntry>> {
    public static final FileStoreModule$Companion$bindCloudEntryStore$1 INSTANCE = new FileStoreModule$Companion$bindCloudEntryStore$1();

    public FileStoreModule$Companion$bindCloudEntryStore$1() {
        // The 1 passed to the base class is the function's arity; invoke takes exactly one
        // argument.
        super(1);
    }

    @Override
    public final DatabaseCloudEntryLoader<DetailedCloudEntry> invoke(jz5 supportOpenHelper) {
        // rp2.g rejects a missing helper and names the parameter.
        rp2.g(supportOpenHelper, "supportOpenHelper");
        return new DefaultDetailedDatabaseCloudEntryLoader(supportOpenHelper);
    }
}

package com.jallevo.file;

import com.jallevo.file.internal.DatabaseCloudEntryLoader;
import com.jallevo.file.internal.MetadataDatabaseCloudEntryLoader;

import unnamed.jz5;
import unnamed.o82;
import unnamed.rp2;
import unnamed.rx2;

/**
 * This is the loader factory for bindPCFileCloudEntryStore; its body is the same as the metadata
 * loader factory.
 */
final class FileStoreModule$Companion$bindPCFileCloudEntryStore$1 extends rx2<DatabaseCloudEntryLoader<Metadata>> implements o82<jz5, DatabaseCloudEntryLoader<Metadata>> {
    public static final FileStoreModule$Companion$bindPCFileCloudEntryStore$1 INSTANCE = new FileStoreModule$Companion$bindPCFileCloudEntryStore$1();

    public FileStoreModule$Companion$bindPCFileCloudEntryStore$1() {
        // The 1 passed to the base class is the function's arity; invoke takes one argument.
        super(1);
    }

    @Override
    public final DatabaseCloudEntryLoader<Metadata> invoke(jz5 supportOpenHelper) {
        // rp2.g rejects a missing helper and names the parameter.
        rp2.g(supportOpenHelper, "supportOpenHelper");
        return new MetadataDatabaseCloudEntryLoader(supportOpenHelper);
    }
}

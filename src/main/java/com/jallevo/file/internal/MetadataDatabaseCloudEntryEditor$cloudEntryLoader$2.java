/*
 * Builds the Metadata loader that the editor's lazy delegate asks for. Each call to invoke creates
 * a new MetadataDatabaseCloudEntryLoader over the captured database, so how often one is built
 * depends on the Lazy that wraps this function.
 */
package com.jallevo.file.internal;

import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MetadataDatabaseCloudEntryEditor$cloudEntryLoader$2 extends Lambda<MetadataDatabaseCloudEntryLoader> implements Function0<MetadataDatabaseCloudEntryLoader> {

    final SupportSQLiteDatabase database;

    public MetadataDatabaseCloudEntryEditor$cloudEntryLoader$2(SupportSQLiteDatabase $database) {
        super(0);
        this.database = $database;
    }

    @Override
    public final MetadataDatabaseCloudEntryLoader invoke() {
        return new MetadataDatabaseCloudEntryLoader(this.database);
    }
}

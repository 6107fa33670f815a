/*
 * Builds the Metadata update writer for the editor. Each call to invoke creates a new writer by
 * passing the captured database and the flag false to
 * CloudEntryEntityWriters.createMetadataWriterForUpdate. The editor hands this function to
 * scopedCloseable, so the writer is built only when getUpdateWriter first asks for it.
 */
package com.jallevo.file.internal;

import com.jallevo.database.CloseableEntityWriter;
import com.jallevo.file.Metadata;

import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MetadataDatabaseCloudEntryEditor$updateWriter$2 extends Lambda<CloseableEntityWriter<Metadata>> implements Function0<CloseableEntityWriter<Metadata>> {

    final SupportSQLiteDatabase database;

    public MetadataDatabaseCloudEntryEditor$updateWriter$2(SupportSQLiteDatabase $database) {
        super(0);
        this.database = $database;
    }

    @Override
    public final CloseableEntityWriter<Metadata> invoke() {
        return CloudEntryEntityWriters.createMetadataWriterForUpdate(this.database, false);
    }
}

/*
 * Loads DetailedCloudEntry rows with MetadataEntityConverter's projection and conversion, starting
 * from either an open helper or an already open database; both constructors pass the same
 * projection and converter.
 */
package com.jallevo.file.internal;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.jallevo.file.DetailedCloudEntry;

public final class DefaultDetailedDatabaseCloudEntryLoader extends DatabaseCloudEntryLoader<DetailedCloudEntry> {
    public DefaultDetailedDatabaseCloudEntryLoader(SupportSQLiteOpenHelper openHelper) {
        super(openHelper, MetadataEntityConverter.INSTANCE.getProjection(), MetadataEntityConverter.INSTANCE);
    }

    public DefaultDetailedDatabaseCloudEntryLoader(SupportSQLiteDatabase database) {
        super(database, MetadataEntityConverter.INSTANCE.getProjection(), MetadataEntityConverter.INSTANCE);
    }
}

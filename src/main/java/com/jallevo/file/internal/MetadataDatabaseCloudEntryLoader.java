/*
 * Reads Metadata rows by joining the shared database loader to MetadataEntityConverter. Both
 * constructors pass that converter's projection together with the converter itself. This keeps the
 * column order of each query equal to the fixed indexes convert reads. One constructor starts from
 * an open helper and the other from an open database.
 */
package com.jallevo.file.internal;

import com.jallevo.file.Metadata;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class MetadataDatabaseCloudEntryLoader extends DatabaseCloudEntryLoader<Metadata> {
  public MetadataDatabaseCloudEntryLoader(SupportSQLiteOpenHelper openHelper) {
    super(openHelper, MetadataEntityConverter.INSTANCE.getProjection(), MetadataEntityConverter.INSTANCE);
  }

  public MetadataDatabaseCloudEntryLoader(SupportSQLiteDatabase database) {
    super(database, MetadataEntityConverter.INSTANCE.getProjection(), MetadataEntityConverter.INSTANCE);
  }
}

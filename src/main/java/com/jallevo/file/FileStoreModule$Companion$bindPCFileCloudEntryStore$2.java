/*
 * Shared function object that gives the PC file store its editor, built the same way as the
 * Metadata editor: a MetadataDatabaseCloudEntryEditor over the helper's writable database.
 */
package com.jallevo.file;

import com.jallevo.file.internal.DatabaseCloudEntryEditor;
import com.jallevo.file.internal.MetadataDatabaseCloudEntryEditor;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FileStoreModule$Companion$bindPCFileCloudEntryStore$2 extends Lambda<DatabaseCloudEntryEditor<Metadata>> implements Function1<SupportSQLiteOpenHelper, DatabaseCloudEntryEditor<Metadata>> {
    /**
     * Single instance, referenced directly by FileStoreModule.
     */
    public static final FileStoreModule$Companion$bindPCFileCloudEntryStore$2 INSTANCE = new FileStoreModule$Companion$bindPCFileCloudEntryStore$2();

    public FileStoreModule$Companion$bindPCFileCloudEntryStore$2() {
        super(1);
    }

    @Override
    public final DatabaseCloudEntryEditor<Metadata> invoke(SupportSQLiteOpenHelper supportOpenHelper) {
        Intrinsics.checkNotNullParameter(supportOpenHelper, "supportOpenHelper");
        // Needs a non-null helper; getWritableDatabase runs on each invoke.
        return new MetadataDatabaseCloudEntryEditor(supportOpenHelper.getWritableDatabase(), true, null);
    }
}

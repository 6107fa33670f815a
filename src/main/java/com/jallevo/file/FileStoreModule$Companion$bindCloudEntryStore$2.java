/*
 * Shared function object that turns a SupportSQLiteOpenHelper into a
 * DefaultDatabaseCloudEntryEditor for DetailedCloudEntry; FileStoreModule pairs it with the
 * matching loader function in the detailed store.
 */
package com.jallevo.file;

import com.jallevo.file.internal.DatabaseCloudEntryEditor;
import com.jallevo.file.internal.DefaultDatabaseCloudEntryEditor;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FileStoreModule$Companion$bindCloudEntryStore$2 extends Lambda<DatabaseCloudEntryEditor<DetailedCloudEntry>> implements Function1<SupportSQLiteOpenHelper, DatabaseCloudEntryEditor<DetailedCloudEntry>> {
    public static final FileStoreModule$Companion$bindCloudEntryStore$2 INSTANCE = new FileStoreModule$Companion$bindCloudEntryStore$2();

    public FileStoreModule$Companion$bindCloudEntryStore$2() {
        super(1);
    }

    @Override
    public final DatabaseCloudEntryEditor<DetailedCloudEntry> invoke(SupportSQLiteOpenHelper supportOpenHelper) {
        // Fails with an error naming the parameter before the helper is used.
        Intrinsics.checkNotNullParameter(supportOpenHelper, "supportOpenHelper");
        // getWritableDatabase runs on every invoke, so each editor is bound to the helper's
        // writable database rather than to the helper itself.
        return new DefaultDatabaseCloudEntryEditor(supportOpenHelper.getWritableDatabase(), true, null);
    }
}

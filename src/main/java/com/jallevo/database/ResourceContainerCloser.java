/*
 * Two-argument function singleton that closes an open helper and ignores the database name;
 * DefaultAccountDatastoreProvider passes it to its resource container.
 */
package com.jallevo.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResourceContainerCloser extends Lambda implements Function2 {
    public static final ResourceContainerCloser INSTANCE = new ResourceContainerCloser();

    public ResourceContainerCloser() {
        super(2);
    }

    @Override
    public Object invoke(Object databaseName, Object openHelper) {
        // The generic entry point casts its arguments and returns Unit, so a wrong argument type
        // fails with ClassCastException.
        invoke((String) databaseName, (SupportSQLiteOpenHelper) openHelper);
        return Unit.INSTANCE;
    }

    public final void invoke(String databaseName, SupportSQLiteOpenHelper openHelper) {
        Intrinsics.checkNotNullParameter(databaseName, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(openHelper, "openHelper");
        openHelper.close();
    }
}

/*
 * Supplies the offline access store for a user scope, backed by a database store built on the
 * given SQLite open helper.
 */
package com.jallevo.file;

import com.jallevo.graph.UserScope;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class OfflineAccessStoreModule {

    @UserScope
    public static OfflineAccessStore provideOfflineAccessStore(SupportSQLiteOpenHelper openHelper) {
        return new DatabaseOfflineAccessStore(openHelper);
    }

}

/*
 * Hands out editors and loaders over one open helper. edit() opens the writable database on each
 * call and turns on change notification with a null callback. load() passes the helper itself to
 * the loader.
 */
package com.jallevo.contacts.store;

import com.jallevo.graph.UserScope;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

@UserScope
public final class DatabaseAccountContactsStore implements AccountContactsStore {

    private final SupportSQLiteOpenHelper openHelper;

    public DatabaseAccountContactsStore(SupportSQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    @Override
    public AccountContactsStore.Editor edit() {
        return new DatabaseAccountContactsEditor(openHelper.getWritableDatabase(), true, null);
    }

    @Override
    public AccountContactsStore.Loader load() {
        return new DatabaseAccountContactsLoader(openHelper);
    }
}

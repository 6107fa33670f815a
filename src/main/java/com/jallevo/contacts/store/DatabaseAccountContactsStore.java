package com.jallevo.contacts.store;

import com.jallevo.graph.UserScope;

import unnamed.jz5;

@UserScope
public final class DatabaseAccountContactsStore implements AccountContactsStore {

    private final jz5 openHelper;

    public DatabaseAccountContactsStore(jz5 openHelper) {
        this.openHelper = openHelper;
    }

    @Override
    public AccountContactsStore.Editor edit() {
        // Each call opens a new editor on the writable database with change notification switched
        // on.
        return new DatabaseAccountContactsEditor(openHelper.getWritableDatabase(), true, null);
    }

    @Override
    public AccountContactsStore.Loader load() {
        // Loaders get the helper rather than a database and open the connection themselves.
        return new DatabaseAccountContactsLoader(openHelper);
    }
}

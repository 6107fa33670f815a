/*
 * Gives one-shot add, remove and update calls on share entries, each building a fresh
 * DatabaseShareEntryEditor with transaction false and no listener, running the single operation
 * and applying it at once. edit instead hands out an editor with transaction true for the caller
 * to drive, and load reads through the open helper.
 */
package com.jallevo.shares.store;

import com.jallevo.shares.ShareEntry;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DatabaseShareEntryStore implements ShareEntryStore {
    private final SupportSQLiteOpenHelper openHelper;

    public DatabaseShareEntryStore(SupportSQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }


    @Override
    public boolean add(ShareEntry entry) {
        // Mask 4 sets a null listener and keeps the false transaction flag; apply right after the
        // call finishes this one write.
        DatabaseShareEntryEditor editor = new DatabaseShareEntryEditor(openHelper.getWritableDatabase(), false, null, 4, null);
        boolean added = editor.add(entry);
        editor.apply();
        return added;
    }

    @Override
    public boolean remove(ShareEntry entry) {
        DatabaseShareEntryEditor editor = new DatabaseShareEntryEditor(openHelper.getWritableDatabase(), false, null, 4, null);
        boolean removed = editor.remove(entry);
        editor.apply();
        return removed;
    }

    @Override
    public boolean update(ShareEntry entry) {
        DatabaseShareEntryEditor editor = new DatabaseShareEntryEditor(openHelper.getWritableDatabase(), false, null, 4, null);
        boolean updated = editor.update(entry);
        editor.apply();
        return updated;
    }

    @Override
    public ShareEntryStore.Editor edit() {
        // Unlike the one-shot methods, apply is not called here, so the returned editor is left
        // for the caller to finish.
        return new DatabaseShareEntryEditor(openHelper.getWritableDatabase(), true, null, 4, null);
    }

    @Override
    public ShareEntryStore.Loader load() {
        return new DatabaseShareEntryLoader(openHelper);
    }
}

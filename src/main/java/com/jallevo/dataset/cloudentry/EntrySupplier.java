/*
 * Supplies cursor rows one at a time as CloudEntry objects through the converter, returning null
 * once the cursor has no next row; unlike CancellableEntrySupplier it makes no cancellation check.
 */
package com.jallevo.dataset.cloudentry;

import android.database.Cursor;

import com.jallevo.database.EntityConverter;
import com.jallevo.file.CloudEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EntrySupplier extends Lambda implements Function0 {
    final Cursor cursor;
    final EntityConverter entityConverter;

    public EntrySupplier(Cursor cursor, EntityConverter converter) {
        super(0);
        this.cursor = cursor;
        this.entityConverter = converter;
    }

    @Override
    public final Object invoke() {
        CloudEntry entry;
        // Each call moves the shared cursor forward, so rows are not re-read.
        if (this.cursor.moveToNext()) {
            Cursor cursor = this.cursor;
            entry = (CloudEntry) this.entityConverter.convert(cursor);
        } else {
            entry = null;
        }
        return entry;
    }

}

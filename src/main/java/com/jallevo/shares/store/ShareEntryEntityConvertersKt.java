/*
 * Reads an int column and maps it to a ShareEntry.Type through the companion's fromInt; the
 * pending converter uses it for column 2.
 */
package com.jallevo.shares.store;

import android.database.Cursor;

import com.jallevo.shares.ShareEntry;

public final class ShareEntryEntityConvertersKt {
    static final ShareEntry.Type readType(final Cursor cursor, final int columnIndex) {
        return ShareEntry.Type.Companion.fromInt(cursor.getInt(columnIndex));
    }
}

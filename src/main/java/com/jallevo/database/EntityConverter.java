/*
 * Maps the cursor's current row into an entity of type T.
 */
package com.jallevo.database;

import android.database.Cursor;

public interface EntityConverter<T> {
    T convert(Cursor cursor);
}

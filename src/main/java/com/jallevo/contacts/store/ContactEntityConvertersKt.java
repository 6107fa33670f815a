/*
 * Reads an integer type column at the given cursor index and maps it to a Contact.Type through
 * fromInt.
 */
package com.jallevo.contacts.store;

import android.database.Cursor;

import com.jallevo.contacts.model.Contact;

public final class ContactEntityConvertersKt {
    static final Contact.Type readType(Cursor cursor, int index) {
        return Contact.Type.Companion.fromInt(cursor.getInt(index));
    }
}

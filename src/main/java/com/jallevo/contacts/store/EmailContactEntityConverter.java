/*
 * Reads plain account contacts from cursor rows and exposes the column lists used to query them.
 * projection selects type, name and email. unionProjection pads those same three columns with NULL
 * placeholders to fifteen, so this SELECT can be combined in a UNION with queries for other
 * contact kinds.
 */
package com.jallevo.contacts.store;

import android.database.Cursor;

import com.jallevo.contacts.model.Contact;
import com.jallevo.contacts.model.DefaultContact;
import com.jallevo.database.EntityConverter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmailContactEntityConverter implements EntityConverter<Contact> {
    public static final EmailContactEntityConverter INSTANCE = new EmailContactEntityConverter();

    private final static List<String> projection = CollectionsKt.listOf(new String[]{
            "contact_type", "name", "email"
    });

    private final static List<String> unionProjection = CollectionsKt.listOf(new String[]{
            "contact_type", "name", "email",
            "NULL", "NULL",
            "NULL",
            "NULL", "NULL", "NULL", "NULL",
            "NULL", "NULL", "NULL",
            "NULL", "NULL"
    });

    private EmailContactEntityConverter() {
    }

    @Override
    public Contact convert(Cursor valueCursor) {
        // Columns follow projection order: 0 is type, 1 is name and 2 is email. The two other
        // constructor arguments are left null.
        final String name = valueCursor.getString(1);
        final String email = valueCursor.getString(2);
        Contact.Type type = Contact.Type.Companion.fromInt(valueCursor.getInt(0));
        return new DefaultContact(name, email, null, null, type);
    }

    public List<String> getProjection() {
        return projection;
    }

    public List<String> getUnionProjection() {
        return unionProjection;
    }
}

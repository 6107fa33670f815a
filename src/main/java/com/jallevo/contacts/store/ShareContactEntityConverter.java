/*
 * Turns share-contact rows into email contacts. Its unionProjection has fifteen columns, with the
 * literal 4 first and email second, so in a union these rows fill the type and name positions. The
 * remaining thirteen entries are NULL placeholders.
 */
package com.jallevo.contacts.store;

import android.database.Cursor;

import com.jallevo.contacts.model.Contact;
import com.jallevo.contacts.model.DefaultContact;
import com.jallevo.database.EntityConverter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ShareContactEntityConverter implements EntityConverter<Contact> {
    public static final ShareContactEntityConverter INSTANCE = new ShareContactEntityConverter();

    private final static List<String> projection = CollectionsKt.listOf("email");

    private final static List<String> unionProjection = CollectionsKt.listOf(new String[]{
            "4", "email",
            "NULL",
            "NULL",
            "NULL",
            "NULL",
            "NULL", "NULL", "NULL", "NULL",
            "NULL", "NULL", "NULL",
            "NULL", "NULL"

    });

    private ShareContactEntityConverter() {
    }

    @Override
    public Contact convert(Cursor valueCursor) {
        // Reads column 1, which matches the unionProjection layout rather than the single-column
        // projection.
        final String email = valueCursor.getString(1);
        // The email doubles as the display name, and the type is fixed to EMAIL_USER whatever the
        // row's type column holds.
        return new DefaultContact(email, email, null, null, Contact.Type.EMAIL_USER);
    }

    public List<String> getProjection() {
        return projection;
    }

    public List<String> getUnionProjection() {
        return unionProjection;
    }
}

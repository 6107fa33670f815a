/*
 * Turns one cursor row into a Contact. It reads the type code in column 0, then hands the whole
 * row to the converter singleton for that type.
 */
package com.jallevo.contacts.store;

import android.database.Cursor;

import com.jallevo.contacts.model.Contact;
import com.jallevo.database.EntityConverter;

public final class ContactEntityConverter implements EntityConverter<Contact> {

    public static final ContactEntityConverter INSTANCE = new ContactEntityConverter();

    private ContactEntityConverter() {
    }

    @Override
    public Contact convert(Cursor valueCursor) {
        Contact.Type type = ContactEntityConvertersKt.readType(valueCursor, 0);
        // The four plain account types share the email converter. Any type not listed here raises
        // IllegalStateException rather than returning null.
        switch (type){
            case EMAIL_USER:
            case FACEBOOK_USER:
            case GOOGLE_USER:
            case OTHER:
                return EmailContactEntityConverter.INSTANCE.convert(valueCursor);
            case SHARE_CONTACT:
                return ShareContactEntityConverter.INSTANCE.convert(valueCursor);
            case BUSINESS_USER:
                return BusinessUserContactEntityConverter.INSTANCE.convert(valueCursor);
            case BUSINESS_TEAM:
                return BusinessTeamContactEntityConverter.INSTANCE.convert(valueCursor);
            default:
                throw new IllegalStateException();
        }
    }
}

/*
 * Value type for a contact granted upload access, identified by user id and email, with each field
 * carrying a ParameterValue name for serialization. It reports itself as a share contact with no
 * icon, and its email serves as both name and email.
 */
package com.jallevo.links.model;

import com.jallevo.contacts.model.Contact;
import com.jallevo.networking.serialization.ParameterValue;

import kotlin.jvm.internal.Intrinsics;

public final class UploadAccessContact implements Contact {

    @ParameterValue("receiverid")
    private final long userId;

    @ParameterValue("email")
    private final String email;

    /**
     * Two contacts are equal only when both user id and email match; areEqual compares the emails
     * null-safely.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadAccessContact)) {
            return false;
        }
        UploadAccessContact uploadAccessContact = (UploadAccessContact) obj;

        if (this.userId != uploadAccessContact.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(email(), uploadAccessContact.email())) {
            return false;
        }
        return true;
    }

    public String email() {
        return this.email;
    }

    /**
     * Hashes the user id alone, which stays consistent with equals because equal contacts share a
     * user id. Contacts that differ only in email therefore collide.
     */
    public int hashCode() {
        return Long.hashCode(this.userId);
    }

    public String iconUrl() {
        return null;
    }

    public Long id() {
        return Long.valueOf(this.userId);
    }

    /**
     * No separate name is stored, so the email doubles as the display name.
     */
    public String name() {
        return this.email;
    }

    public Contact.Type type() {
        return Contact.Type.SHARE_CONTACT;
    }

    public UploadAccessContact(long userId, String email) {
        this.userId = userId;
        this.email = email;
    }
}

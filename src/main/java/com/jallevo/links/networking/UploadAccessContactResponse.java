/*
 * Wraps an API result with an optional Contact and enforces at construction that a contact
 * accompanies a successful result and only a successful one.
 */
package com.jallevo.links.networking;

import com.jallevo.contacts.model.Contact;
import com.jallevo.networking.api.ApiResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UploadAccessContactResponse extends ApiResponse {
    private final Contact contact;

    public UploadAccessContactResponse(long resultCode, String message, Contact contact) {
        super(resultCode, message);
        this.contact = contact;
        // A contact is present exactly when the call succeeded.
        boolean mismatch = (contact != null) != this.isSuccessful();
        // A mismatch, such as a successful result with a null contact, throws
        // IllegalStateException, so no instance can exist in that state.
        if (mismatch) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /**
     * Bit 2 of mask replaces the message with null and bit 4 replaces the contact; mask 6 keeps
     * only resultCode.
     */
    public UploadAccessContactResponse(long resultCode, String message, Contact contact, int mask, DefaultConstructorMarker marker) {
        this(resultCode, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : contact);
    }

    public final Contact getContact() {
        return this.contact;
    }
}

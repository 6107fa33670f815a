/*
 * Wraps an API result with the contacts read from the "list" parameter and hands them out typed as
 * Contact.
 */
package com.jallevo.links.networking;

import com.jallevo.contacts.model.Contact;
import com.jallevo.links.model.UploadAccessContact;
import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.serialization.ParameterValue;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UploadAccessContactsResponse extends ApiResponse {

    @ParameterValue("list")
    private final List<UploadAccessContact> contacts;

    public UploadAccessContactsResponse(long resultCode, String message, List<UploadAccessContact> contacts) {
        super(resultCode, message);
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        this.contacts = contacts;
    }

    /**
     * Only bit 2 of mask is checked, replacing the message with null; contacts is forwarded as
     * given and must still be non-null.
     */
    public UploadAccessContactsResponse(long resultCode, String message, List contacts, int mask, DefaultConstructorMarker marker) {
        this(resultCode, (mask & 2) != 0 ? null : message, contacts);
    }

    public final List<Contact> getAllowedContacts() {
        // Returns the stored list itself under the element type Contact through an unchecked cast;
        // no element is converted or copied.
        return (List<Contact>)((List)this.contacts);
    }
}

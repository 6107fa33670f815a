/*
 * Carries the result of a contact list call: the API result and error, plus a contacts list that
 * getContacts returns only once it is set.
 */
package com.jallevo.subscriptions;

import androidx.annotation.Keep;

import com.jallevo.contacts.model.Contact;
import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.serialization.ParameterValue;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContactsListResponse extends ApiResponse {
    @ParameterValue("contacts")
    private List<? extends Contact> contacts;

    /**
     * Leaves contacts unset, so getContacts throws until the field is filled in.
     */
    @Keep
    private ContactsListResponse() {
    }

    public ContactsListResponse(long result, String error, List<? extends Contact> contacts) {
        super(result, error);
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        this.contacts = contacts;
    }

    public final List<Contact> getContacts() {
        List contacts = this.contacts;
        if (contacts != null) {
            return (List<Contact>) contacts;
        }
        // The null return is never reached, because the Kotlin intrinsic above always throws.
        Intrinsics.throwUninitializedPropertyAccessException("contacts");
        return null;
    }
}

/*
 * Holds one contacts event batch: the last event id, read from the "lastid" parameter, and a list
 * of contacts. The entries list must be set, by the public constructor or by setEntries$contacts,
 * before entries() or toString() can read it, and both accessors check for success first.
 */
package com.jallevo.subscriptions;

import androidx.annotation.Keep;

import com.jallevo.contacts.model.Contact;
import com.jallevo.networking.serialization.ParameterValue;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContactsEventBatchResponse extends EventBatchResponse<Contact> {

    @ParameterValue("lastid")
    private long lastContactsId;

    private List<? extends Contact> entries;

    /**
     * Used for reflective creation; -1 is the event id when "lastid" is never filled in.
     */
    @Keep
    private ContactsEventBatchResponse() {
        lastContactsId = -1;
    }

    @Override
    public List<Contact> entries() {
        throwIfNotSuccessful();
        List<? extends Contact> entries = this.entries;
        // An unset list throws here rather than returning null.
        if (entries == null) {
            Intrinsics.throwUninitializedPropertyAccessException("entries");
        }
        return (List<Contact>) entries;
    }

    @Override
    public long latestEventId() {
        throwIfNotSuccessful();
        return lastContactsId;
    }

    /**
     * Replaces the whole list; the stream adapter calls this after it reads a successful batch.
     */
    public final void setEntries$contacts(List<? extends Contact> entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
    }

    /**
     * Builds a batch directly and passes "contacts" as the third argument to the base class.
     */
    public ContactsEventBatchResponse(long result, String error, long lastContactsId, List<? extends Contact> contacts) {
        super(result, error, "contacts");
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        this.lastContactsId = lastContactsId;
        this.entries = contacts;
    }

    @Override
    public String toString() {
        long lastContactsId = this.lastContactsId;
        List entries = this.entries;
        if (entries == null) {
            Intrinsics.throwUninitializedPropertyAccessException("entries");
        }
        return "Last contactsEvent Id:" + lastContactsId + " | Data:" + entries;
    }
}

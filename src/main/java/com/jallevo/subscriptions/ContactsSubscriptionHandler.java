/*
 * Applies a contacts batch to the local database in one editor transaction. It clears three
 * contact types, adds every entry of the batch, and applies the edit. The batch event id is
 * recorded only after apply succeeds, so a failed write leaves the stored event id unchanged.
 */
package com.jallevo.subscriptions;

import com.jallevo.contacts.model.Contact;
import com.jallevo.contacts.store.AccountContactsStore;
import com.jallevo.contacts.store.DatabaseAccountContactsStore;
import com.jallevo.utils.OperationScope;

import java.util.Iterator;

import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class ContactsSubscriptionHandler extends SubscriptionChannelHandler<Contact> {

    private final AccountContactsStore contactsStore;

    public ContactsSubscriptionHandler(SupportSQLiteOpenHelper openHelper) {
        super(ContactsChannel.class);
        Intrinsics.checkNotNullParameter(openHelper, "openHelper");
        // The store is created once per handler, from the given open helper.
        contactsStore = new DatabaseAccountContactsStore(openHelper);
    }

    @Override
    public void handleResponse(EventBatch<? extends Contact> response, ChannelEventDataStore store, OperationScope operationScope) throws Exception {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(operationScope, "operationScope");
        AccountContactsStore.Editor editor = contactsStore.edit();
        editor.begin(null);

        try {
            // Only these three types are cleared; stored contacts of any other type are kept.
            editor.clearAll(Contact.Type.EMAIL_USER);
            editor.clearAll(Contact.Type.GOOGLE_USER);
            editor.clearAll(Contact.Type.OTHER);
            // An empty batch still clears the three types and leaves them empty.
            if (!response.entries().isEmpty()) {
                Iterator<? extends Contact> it = response.entries().iterator();
                while (it.hasNext()) {
                    editor.add(it.next());
                }
            }
            editor.apply();
        } catch (Throwable error) {
            try {
                editor.abort();
            } catch (Exception abortError) {
                ExceptionsKt.addSuppressed(error, abortError);
            }
            throw error;
        }
        // Reached only when the edit applied without throwing.
        store.latestEventId(response.latestEventId());
    }
}

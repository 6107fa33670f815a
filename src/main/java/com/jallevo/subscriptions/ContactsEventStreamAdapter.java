/*
 * Turns a contacts event stream into batches whose entries are the complete contact list, not a
 * delta. adapt puts off all work until subscription. At that point it reads a
 * ContactsEventBatchResponse from the reader and, only if that batch is successful, fetches the
 * full list through listContacts and stores it as the batch entries. A failed batch is emitted as
 * it is, with its entries unset.
 */
package com.jallevo.subscriptions;

import com.jallevo.contacts.model.Contact;
import com.jallevo.networking.NetworkingUtils;
import com.jallevo.networking.protocol.ProtocolReader;
import com.jallevo.networking.serialization.Transformer;

import java.io.IOException;
import java.util.List;

import javax.inject.Provider;
import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;

import rx.Observable;

public final class ContactsEventStreamAdapter implements EventStreamAdapter<Contact> {
    /**
     * The API object is obtained on each contact load, not when the adapter is built.
     */
    private final Provider<ContactsApi> apiProvider;

    public ContactsEventStreamAdapter(Provider<ContactsApi> apiProvider) {
        Intrinsics.checkNotNullParameter(apiProvider, "apiProvider");
        this.apiProvider = apiProvider;
    }

    /**
     * Throws through NetworkingUtils when the list call fails; the throw after it keeps the method
     * from returning normally if that helper ever returns.
     */
    private final List<Contact> loadContacts() throws Exception {
        ContactsListResponse listContacts = apiProvider.get().listContacts();
        if (listContacts.isSuccessful()) {
            return listContacts.getContacts();
        }
        NetworkingUtils.throwApiException(listContacts);
        throw new KotlinNothingValueException();
    }

    @Override
    public Observable<EventBatchResponse<Contact>> adapt(Transformer transformer, ProtocolReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        Intrinsics.checkNotNullParameter(reader, "reader");
        ContactsEventStreamAdapter adapter = this;
        // Nothing is read until a subscriber arrives, and each subscription reads from the reader
        // again and makes a new API call.
        Observable<EventBatchResponse<Contact>> batches = Observable.fromCallable(() -> {
            Intrinsics.checkNotNullParameter(transformer, "$transformer");
            Intrinsics.checkNotNullParameter(reader, "$reader");
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            ContactsEventBatchResponse response = transformer.getTypeAdapter(ContactsEventBatchResponse.class).deserialize(reader);
            if (response.isSuccessful()) {
                // A failed list call throws out of the callable and reaches subscribers as an
                // error on the observable.
                response.setEntries$contacts(adapter.loadContacts());
            }
            return response;
        });

        Intrinsics.checkNotNullExpressionValue(batches, "fromCallable {\n         …              }\n        }");
        return batches;
    }
}

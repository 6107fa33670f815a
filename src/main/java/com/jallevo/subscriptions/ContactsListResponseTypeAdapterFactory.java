/*
 * Supplies a hand-written reader for ContactsListResponse. The factory answers only for that exact
 * class and gets the Contact adapter from the transformer once. The nested adapter then walks one
 * object, collects result, error and the contacts array, and builds the response. Writing this
 * type is not supported.
 */
package com.jallevo.subscriptions;

import com.jallevo.contacts.model.Contact;
import com.jallevo.networking.protocol.ProtocolReader;
import com.jallevo.networking.protocol.ProtocolWriter;
import com.jallevo.networking.protocol.SerializationException;
import com.jallevo.networking.serialization.Transformer;
import com.jallevo.networking.serialization.TypeAdapter;
import com.jallevo.networking.serialization.TypeAdapterFactory;
import com.jallevo.networking.serialization.UnserializableTypeException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContactsListResponseTypeAdapterFactory implements TypeAdapterFactory {

    public static final ContactsListResponseTypeAdapterFactory INSTANCE = new ContactsListResponseTypeAdapterFactory();

    private ContactsListResponseTypeAdapterFactory() {
    }

    @Override
    public TypeAdapter<?> create(Type type, Transformer transformer) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        // Returning null lets the transformer try other factories for every other type.
        if (type != ContactsListResponse.class) {
            return null;
        }
        TypeAdapter typeAdapter = transformer.getTypeAdapter(Contact.class);
        Intrinsics.checkNotNullExpressionValue(typeAdapter, "transformer.getTypeAdapter(Contact::class.java)");
        return new ContactsListResponseTypeAdapter(typeAdapter);
    }

    public static final class ContactsListResponseTypeAdapter extends TypeAdapter<ContactsListResponse> {

        private final TypeAdapter<Contact> contactTypeAdapter;

        public ContactsListResponseTypeAdapter(TypeAdapter<Contact> contactTypeAdapter) {
            Intrinsics.checkNotNullParameter(contactTypeAdapter, "contactTypeAdapter");
            this.contactTypeAdapter = contactTypeAdapter;
        }

        @Override
        public ContactsListResponse deserialize(ProtocolReader reader) throws IOException {
            // -1 marks "not seen", so a response whose result really is -1 is rejected as if the
            // field were missing.
            long result = -1;
            Intrinsics.checkNotNullParameter(reader, "reader");
            String error = null;
            // Starts empty, so a body with no contacts field gives an empty list rather than an
            // error.
            List contacts = new ArrayList();
            reader.beginObject();
            while (reader.hasNext()) {
                String fieldName = reader.readString();
                if (fieldName != null) {
                    // Each hash check is paired with an equals on the name, so a name that shares
                    // a hash with a known field falls through to skipValue, like any unknown or
                    // null name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode != -934426595) {
                        if (hashCode != -567451565) {
                            if (hashCode == 96784904 && fieldName.equals("error")) {
                                error = reader.readString();
                                continue;
                            }
                        } else if (fieldName.equals("contacts")) {
                            reader.beginArray();
                            while (reader.hasNext()) {
                                // Each element is read through the shared Contact adapter; if the
                                // contacts field appears twice, both arrays are added to the same
                                // list.
                                Contact contact = contactTypeAdapter.deserialize(reader);
                                // Facebook contacts are left out of the list
                                if (contact.type() != Contact.Type.FACEBOOK_USER) {
                                    contacts.add(contact);
                                }
                            }
                            reader.endArray();
                            continue;
                        }
                    } else if (fieldName.equals("result")) {
                        result = reader.readNumber();
                        continue;
                    }
                }
                // Skipping the value leaves the reader at the next field name.
                reader.skipValue();
            }
            reader.endObject();
            // Example: {"result":0,"contacts":[]} gives result 0 and an empty list, while
            // {"error":"x"} alone throws below.
            if (result != -1) {
                return new ContactsListResponse(result, error, contacts);
            }
            throw new SerializationException("Response did not have a `result` field.");
        }

        @Override
        public void serialize(ProtocolWriter protocolWriter, ContactsListResponse contactsListResponse) throws IOException {
            Intrinsics.checkNotNullParameter(protocolWriter, "protocolWriter");
            Intrinsics.checkNotNullParameter(contactsListResponse, "contactsListResponse");
            throw new UnserializableTypeException(ContactsListResponse.class);
        }
    }
}

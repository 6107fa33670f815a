/*
 * Supplies the deserializer used when the protocol layer asks for a Contact. The factory answers
 * only for the exact Contact type with a single stateless adapter and returns null for every other
 * type. The adapter reads an object with name, source and value fields into a DefaultContact and
 * refuses to serialize contacts.
 */
package com.jallevo.contacts.model;

import com.jallevo.networking.protocol.ProtocolReader;
import com.jallevo.networking.protocol.ProtocolWriter;
import com.jallevo.networking.protocol.SerializationException;
import com.jallevo.networking.serialization.Transformer;
import com.jallevo.networking.serialization.TypeAdapter;
import com.jallevo.networking.serialization.TypeAdapterFactory;
import com.jallevo.networking.serialization.UnserializableTypeException;

import java.io.IOException;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

public final class ContactTypeAdapterFactory implements TypeAdapterFactory {

    public static final ContactTypeAdapterFactory INSTANCE = new ContactTypeAdapterFactory();

    private ContactTypeAdapterFactory() {

    }


    @Override
    public TypeAdapter<?> create(Type type, Transformer transformer) {
        // Compares by identity, so subtypes such as BusinessUserContact or DefaultContact are not
        // matched here.
        return type == Contact.class ? ContactTypeAdapter.INSTANCE : null;
    }

    public static final class ContactTypeAdapter extends TypeAdapter<Contact> {

        public static final ContactTypeAdapter INSTANCE = new ContactTypeAdapter();

        private ContactTypeAdapter() {
        }

        private final Contact createContact(String name, String value, Contact.Type type) {
            // Only e-mail contacts carry their value along
            String contactValue = type != Contact.Type.EMAIL_USER ? null : value;
            return new DefaultContact(name, contactValue, null, null, type);
        }

        /**
         * Codes 1 to 3 match the Contact.Type codes; anything else, including 4 to 6, becomes
         * OTHER, so share and business kinds never come from this field.
         */
        private final Contact.Type convertSourceToType(int source) {
            Contact.Type type;
            switch (source) {
                case 1:
                    type = Contact.Type.EMAIL_USER;
                    break;
                case 2:
                    type = Contact.Type.FACEBOOK_USER;
                    break;
                case 3:
                    type = Contact.Type.GOOGLE_USER;
                    break;
                default:
                    type = Contact.Type.OTHER;
            }
            return type;
        }

        @Override
        public Contact deserialize(ProtocolReader reader) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String name = null;
            String value = null;
            Contact.Type type = null;

            while (reader.hasNext()) {
                String key = reader.readString();

                // Null or unknown keys fall through to skipValue, which consumes their value so
                // the next read lands on a key.
                if (key != null) {
                    switch (key) {
                        case "name":
                            name = reader.readString();
                            continue;
                        case "source":
                            // The number is cast to int before mapping, so a source of 2 gives
                            // FACEBOOK_USER.
                            type = convertSourceToType((int) reader.readNumber());
                            continue;
                        case "value":
                            value = reader.readString();
                            continue;
                    }
                }

                reader.skipValue();
            }

            reader.endObject();
            // All three fields are required even though createContact drops value for non-e-mail
            // types: name A, source 2 and value x give a FACEBOOK_USER contact with no value,
            // while leaving out value fails.
            if (name == null) {
                throw new SerializationException("Missing `name` field.");
            } else if (type == null) {
                throw new SerializationException("Missing `source` field.");
            } else if (value == null) {
                throw new SerializationException("Missing `value` field.");
            } else {
                return createContact(name, value, type);
            }
        }

        @Override
        public void serialize(ProtocolWriter writer, Contact value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(value, "value");
            throw new UnserializableTypeException(Contact.class);
        }

    }
}

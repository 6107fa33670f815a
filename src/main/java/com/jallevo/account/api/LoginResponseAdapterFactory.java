/*
 * Builds a LoginResponse from a protocol object by matching known keys and skipping the rest, and
 * refuses to write one. create() answers only for the exact LoginResponse type and returns a new
 * adapter each time. The adapter gathers the fields into locals and builds the response only after
 * the whole object has been read.
 */
package com.jallevo.account.api;

import com.jallevo.account.AccountEntry;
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

public final class LoginResponseAdapterFactory implements TypeAdapterFactory {
    public TypeAdapter create(Type type, Transformer transformer) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        // Equality decides here, not assignability, so a subclass such as UserInfoResponse gets
        // null.
        return Intrinsics.areEqual(LoginResponse.class, type) ? new LoginResponseAdapterFactory.LoginResponseTypeAdapter() : null;
    }

    public static final class LoginResponseTypeAdapter extends TypeAdapter<LoginResponse> {
        public LoginResponse deserialize(ProtocolReader reader) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // These are the defaults for keys absent from the object: userId stays
            // AccountEntry.UNKNOWN_USER_ID, the strings stay null, and -1 marks result as not yet
            // seen.
            long userId = AccountEntry.UNKNOWN_USER_ID;
            long resultCode = -1L;
            String message = null;
            String email = null;
            String accessToken = null;
            String verificationToken = null;
            reader.beginObject();

            while (reader.hasNext()) {
                String key = reader.readString();
                if (key != null) {
                    switch (key) {
                        case "userid":
                            userId = reader.readNumber();
                            // continue returns to the loop, so the skipValue below runs only for
                            // unmatched keys. A repeated key keeps its last value.
                            continue;
                        case "result":
                            resultCode = reader.readNumber();
                            continue;
                        case "error":
                            message = reader.readString();
                            continue;
                        case "auth":
                            accessToken = reader.readString();
                            continue;
                        case "verifytoken":
                            verificationToken = reader.readString();
                            continue;
                        case "email":
                            email = reader.readString();
                            continue;
                    }
                }

                // The value of a null key, or of a key not listed above, is skipped. For example,
                // {result:0, extra:[1,2]} skips the array and keeps reading.
                reader.skipValue();
            }

            reader.endObject();
            // A missing result fails here, and so does a result that arrives as -1, because the
            // sentinel cannot tell the two apart.
            if (resultCode == -1L) {
                throw new SerializationException("Missing `result` field.");
            } else {
                return new LoginResponse(resultCode, message, userId, email, accessToken, verificationToken);
            }
        }

        public void serialize(ProtocolWriter writer, LoginResponse value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(value, "value");
            throw new UnserializableTypeException(LoginResponse.class);
        }
    }
}

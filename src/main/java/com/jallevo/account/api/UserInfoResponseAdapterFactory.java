/*
 * Reads a UserInfoResponse by combining two adapters obtained from the Transformer. The
 * LoginResponse adapter decides whether the call succeeded, and only then does the User adapter
 * read the user. create() answers only for the exact UserInfoResponse type and otherwise returns
 * null, and writing is refused. The shared INSTANCE is the only instance, because the constructor
 * is private.
 */
package com.jallevo.account.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevo.account.User;
import com.jallevo.networking.protocol.ProtocolReader;
import com.jallevo.networking.protocol.ProtocolWriter;
import com.jallevo.networking.serialization.Transformer;
import com.jallevo.networking.serialization.TypeAdapter;
import com.jallevo.networking.serialization.TypeAdapterFactory;
import com.jallevo.networking.serialization.UnserializableTypeException;

import java.io.IOException;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfoResponseAdapterFactory implements TypeAdapterFactory {
    public static final UserInfoResponseAdapterFactory INSTANCE = new UserInfoResponseAdapterFactory();

    @Nullable
    public TypeAdapter create(@NonNull Type type, @NonNull Transformer transformer) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        UserInfoResponseAdapterFactory.Adapter adapter = null;
        // Any Type that is not this exact Class yields null.
        if (type == UserInfoResponse.class) {
            // Both delegate adapters are looked up once per create() call and must be non-null, or
            // a NullPointerException is thrown.
            TypeAdapter userInfoTypeAdapter = transformer.getTypeAdapter(User.class);
            Intrinsics.checkNotNullExpressionValue(userInfoTypeAdapter, "transformer.getTypeAdapter(User::class.java)");
            TypeAdapter loginResponseTypeAdapter = transformer.getTypeAdapter(LoginResponse.class);
            Intrinsics.checkNotNullExpressionValue(loginResponseTypeAdapter, "transformer.getTypeAdapt…oginResponse::class.java)");
            adapter = new UserInfoResponseAdapterFactory.Adapter(userInfoTypeAdapter, loginResponseTypeAdapter);
        }

        return adapter;
    }

    private UserInfoResponseAdapterFactory() {
    }

    public static final class Adapter extends TypeAdapter<UserInfoResponse> {
        private final TypeAdapter<User> userInfoTypeAdapter;
        private final TypeAdapter<LoginResponse> loginResponseTypeAdapter;

        public Adapter(TypeAdapter<User> userInfoTypeAdapter, TypeAdapter<LoginResponse> loginResponseTypeAdapter) {
            super();
            Intrinsics.checkNotNullParameter(userInfoTypeAdapter, "userInfoTypeAdapter");
            Intrinsics.checkNotNullParameter(loginResponseTypeAdapter, "loginResponseTypeAdapter");

            this.userInfoTypeAdapter = userInfoTypeAdapter;
            this.loginResponseTypeAdapter = loginResponseTypeAdapter;
        }
        @Nullable
        public UserInfoResponse deserialize(@NonNull ProtocolReader reader) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // The login fields are read through reader.newPeekingReader() instead of reader
            // itself, so the User adapter below can still read the same object from reader. This
            // read has to come first, because success decides whether the user is read at all.
            LoginResponse response = loginResponseTypeAdapter.deserialize(reader.newPeekingReader());
            UserInfoResponse result;
            if(response.isSuccessful()) {
                // On success the user is read from the same payload, and the resulting
                // UserInfoResponse keeps both parts.
                User user = userInfoTypeAdapter.deserialize(reader);
                Intrinsics.checkNotNullExpressionValue(response, "response");
                result = new UserInfoResponse(response, user);
            }
            else {
                Intrinsics.checkNotNullExpressionValue(response, "response");
                // On failure, reader itself is not read here and the response carries a null user,
                // so getUser() will throw.
                result = new UserInfoResponse(response, null);
            }

            return result;
        }

        public void serialize(@NonNull ProtocolWriter writer, @NonNull UserInfoResponse value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "protocolWriter");
            Intrinsics.checkNotNullParameter(value, "userInfoResponse");
            throw new UnserializableTypeException(UserInfoResponse.class);
        }
    }
}

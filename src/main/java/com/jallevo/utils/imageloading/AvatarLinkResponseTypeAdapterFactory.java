/*
 * Teaches the networking serializer to read AvatarLinksResponse bodies. The factory returns an
 * adapter only for that exact type, and builds it around the transformer's ContentLink adapter.
 * That adapter walks the response object and collects user ids and avatar links from the users
 * array. It checks that the two lists line up before building the response. Writing this type is
 * refused.
 */
package com.jallevo.utils.imageloading;

import com.jallevo.model.ContentLink;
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

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarLinkResponseTypeAdapterFactory implements TypeAdapterFactory {

    public static final AvatarLinkResponseTypeAdapterFactory INSTANCE = new AvatarLinkResponseTypeAdapterFactory();

    private AvatarLinkResponseTypeAdapterFactory() {
    }

    @Override
    public TypeAdapter<?> create(Type type, Transformer transformer) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        AvatarLinkResponseTypeAdapter adapter;
        // The match is by exact type equality, so any other type, including a subclass, gets null
        // and this factory declines it.
        if (Intrinsics.areEqual(type, AvatarLinksResponse.class)) {
            // Each avatar inside the users array is parsed by the transformer's ContentLink
            // adapter rather than by hand.
            TypeAdapter linkTypeAdapter = transformer.getTypeAdapter(ContentLink.class);
            Intrinsics.checkNotNullExpressionValue(linkTypeAdapter, "transformer.getTypeAdapt\u2026(ContentLink::class.java)");
            adapter = new AvatarLinkResponseTypeAdapter(linkTypeAdapter);
        } else {
            adapter = null;
        }

        return adapter;
    }

    public static final class AvatarLinkResponseTypeAdapter extends TypeAdapter<AvatarLinksResponse> {
        private final TypeAdapter<ContentLink> contentLinkTypeAdapter;

        /**
         * Reads one object field by field. users, message and result are handled, and the value of
         * any other field is skipped. Both lists are created lazily, so a list stays null if no
         * entry supplied that field.
         */
        @Override
        public AvatarLinksResponse deserialize(ProtocolReader reader) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            String message = null;
            long result = 0L;
            List userIds = null;
            List avatarLinks = null;
            reader.beginObject();
            while (reader.hasNext()) {
                String fieldName = reader.readString();
                if (fieldName != null) {
                    // The hashCode switch narrows the field name and equals then confirms it. A
                    // hash match with a different name breaks out and reaches skipValue below.
                    switch (fieldName.hashCode()) {
                        case 111578632:
                            if (fieldName.equals("users")) {
                                reader.beginArray();
                                // Each array element is an object whose id and avatar go into
                                // separate lists. Pairing a user with an avatar therefore depends
                                // only on their order and on both lists having the same count.
                                while (reader.hasNext()) {
                                    reader.beginObject();
                                    while (reader.hasNext()) {
                                        String field = reader.readString();
                                        // areEqual accepts a null field name, which then falls
                                        // through to skipValue like any unknown field.
                                        if (Intrinsics.areEqual(field, "id")) {
                                            if (userIds == null) {
                                                userIds = new ArrayList();
                                            }
                                            userIds.add(reader.readNumber());
                                        } else if (Intrinsics.areEqual(field, "avatar")) {
                                            if (avatarLinks == null) {
                                                avatarLinks = new ArrayList();
                                            }

                                            Object avatarLink = this.contentLinkTypeAdapter.deserialize(reader);
                                            Intrinsics.checkNotNullExpressionValue(avatarLink, "contentLinkTypeAdapter.deserialize(this)");
                                            avatarLinks.add(avatarLink);
                                        } else {
                                            reader.skipValue();
                                        }
                                    }

                                    reader.endObject();
                                }

                                reader.endArray();
                                // continue bypasses the skipValue at the bottom of the loop,
                                // because this field's value has already been consumed.
                                continue;
                            }
                            break;
                        case 954925063:
                            if (fieldName.equals("message")) {
                                message = reader.readString();
                                continue;
                            }
                            break;
                        case -934426595:
                            if (fieldName.equals("result")) {
                                result = reader.readNumber();
                                continue;
                            }
                    }
                }

                // Reached for null, unknown or hash-colliding names. Skipping the value keeps the
                // reader positioned on the next field name.
                reader.skipValue();
            }

            reader.endObject();
            // The check applies only when result is 0, and a missing result field also leaves it
            // at 0. In that case both lists must exist and have equal sizes. Example: result 0
            // with 3 ids and 2 avatars throws, while a nonzero result with no users passes and
            // gets empty lists.
            if (result == 0L && (avatarLinks == null || userIds == null || avatarLinks.size() != userIds.size())) {
                throw new SerializationException("Invalid response data.");
            } else {
                // A list that was never created becomes an empty list, so the response does not
                // hold null for either list.
                return new AvatarLinksResponse(
                        result,
                        message,
                        avatarLinks == null ? CollectionsKt.emptyList() : avatarLinks,
                        userIds == null ? CollectionsKt.emptyList() : userIds
                );
            }
        }

        public void serialize(ProtocolWriter writer, AvatarLinksResponse value) throws UnserializableTypeException {
            // Writing this type is not supported, so any attempt throws.
            throw new UnserializableTypeException(AvatarLinksResponse.class);
        }

        public final TypeAdapter<ContentLink> getContentLinkTypeAdapter() {
            return this.contentLinkTypeAdapter;
        }

        public AvatarLinkResponseTypeAdapter(TypeAdapter<ContentLink> contentLinkTypeAdapter) {
            super();
            Intrinsics.checkNotNullParameter(contentLinkTypeAdapter, "contentLinkTypeAdapter");
            this.contentLinkTypeAdapter = contentLinkTypeAdapter;
        }

    }

}

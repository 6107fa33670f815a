/*
 * Supplies the reader for SharedLink values. create answers only for the SharedLink type and
 * builds an adapter from the transformer's adapters for the link type, dates and metadata.
 * SharedLinkTypeAdapter walks one object key by key. It keeps scalar fields in locals and collects
 * option flags into a set, then builds a DefaultSharedLink once the object ends. Nested values go
 * through the injected adapters, so their wire format is decided there.
 */
package com.jallevo.links.networking;

import com.jallevo.file.Metadata;
import com.jallevo.links.model.DefaultSharedLink;
import com.jallevo.links.model.SharedLink;
import com.jallevo.networking.protocol.ProtocolReader;
import com.jallevo.networking.protocol.ProtocolWriter;
import com.jallevo.networking.serialization.Transformer;
import com.jallevo.networking.serialization.TypeAdapter;
import com.jallevo.networking.serialization.TypeAdapterFactory;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

public final class SharedLinkTypeAdapterFactory implements TypeAdapterFactory {

    /**
     * Single shared instance; the private constructor keeps other instances from being made.
     */
    public static final SharedLinkTypeAdapterFactory INSTANCE = new SharedLinkTypeAdapterFactory();

    @Override
    public TypeAdapter<?> create(Type type, Transformer transformer) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        Object adapter = null;
        // Only an exact match counts; any other Type, including a subtype or a parameterized type,
        // makes create return null.
        if (Intrinsics.areEqual(type, SharedLink.class)) {
            // Each looked-up adapter is checked for null, so a transformer lacking an adapter for
            // Type, Date or Metadata makes create throw instead of returning a half-built adapter.
            TypeAdapter typeAdapter = transformer.getTypeAdapter(SharedLink.Type.class);
            Intrinsics.checkNotNullExpressionValue(typeAdapter, "transformer.getTypeAdapt…redLink.Type::class.java)");
            TypeAdapter dateAdapter = transformer.getTypeAdapter(Date.class);
            Intrinsics.checkNotNullExpressionValue(dateAdapter, "transformer.getTypeAdapter(Date::class.java)");
            TypeAdapter metadataAdapter = transformer.getTypeAdapter(Metadata.class);
            Intrinsics.checkNotNullExpressionValue(metadataAdapter, "transformer.getTypeAdapter(Metadata::class.java)");
            adapter = new SharedLinkTypeAdapter(typeAdapter, dateAdapter, metadataAdapter);
        }
        return (TypeAdapter<?>)adapter;
    }

    private SharedLinkTypeAdapterFactory() {
    }

    /**
     * Keeps no state between deserialize calls; all parsing state lives in locals, so one instance
     * can read many objects.
     */
    public static final class SharedLinkTypeAdapter extends TypeAdapter<SharedLink> {

        private final TypeAdapter<SharedLink.Type> typeAdapter;
        private final TypeAdapter<Date> dateAdapter;
        private final TypeAdapter<Metadata> metadataAdapter;

        public SharedLinkTypeAdapter(TypeAdapter<SharedLink.Type> typeAdapter,
                              TypeAdapter<Date> dateAdapter,
                              TypeAdapter<Metadata> metadataAdapter) {
            super();
            Intrinsics.checkNotNullParameter(typeAdapter, "typeAdapter");
            Intrinsics.checkNotNullParameter(dateAdapter, "dateAdapter");
            Intrinsics.checkNotNullParameter(metadataAdapter, "metadataAdapter");

            this.typeAdapter = typeAdapter;
            this.dateAdapter = dateAdapter;
            this.metadataAdapter = metadataAdapter;
        }

        @Override
        public SharedLink deserialize(ProtocolReader reader) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // LinkedHashSet keeps options in the order their keys arrive, and adding an equal
            // option twice keeps one entry.
            Set optionsSet = new LinkedHashSet();
            SharedLink.Type type = null;
            String code = null;
            String link = null;
            Date createdAfter = null;
            Date modifiedAfter = null;
            Metadata metadata = null;
            // Numeric fields start at -1, and that is what the result carries for any of linkid,
            // downloads, traffic or views missing from the object.
            long id = -1L;
            long downloadCount = -1L;
            long downloadSize = -1L;
            long viewCount = -1L;
            reader.beginObject();

            // Each pass reads a key and then exactly one value. Matched cases consume their value
            // and continue, while null or unknown keys fall through to skipValue, so the reader
            // stays positioned on the next key.
            while(reader.hasNext()) {
                String key = reader.readString();
                if (key != null) {
                    switch(key) {
                        // A null date fails this check and aborts the whole read instead of adding
                        // an expiry without a date.
                        case "expires": {
                            Date expiration = dateAdapter.deserialize(reader);
                            Intrinsics.checkNotNullExpressionValue(expiration, "it");
                            optionsSet.add(new SharedLink.Options.Expiration.ExpireAfter(expiration));
                            continue;
                        }
                        case "linkid":
                            id = reader.readNumber();
                            continue;
                        case "traffic":
                            downloadSize = reader.readNumber();
                            continue;
                        // The value is skipped; the key's presence alone adds the upload access
                        // option.
                        case "enableduploadforchosenusers":
                            reader.skipValue();
                            optionsSet.add(SharedLink.Options.UploadAccess.Restricted.INSTANCE);
                            continue;
                        case "enableduploadforeveryone":
                            reader.skipValue();
                            optionsSet.add(SharedLink.Options.UploadAccess.AllowEveryone.INSTANCE);
                            continue;
                        case "modified":
                            modifiedAfter = dateAdapter.deserialize(reader);
                            continue;
                        case "metadata":
                            metadata = metadataAdapter.deserialize(reader);
                            continue;
                        case "haspassword":
                            // The password itself is never sent, only whether one is set.
                            if (reader.readBoolean()) {
                                // A false value adds nothing, so a link without a password carries
                                // no Password option.
                                optionsSet.add(new SharedLink.Options.Password.Required(""));
                            }
                            continue;
                        case "code":
                            code = reader.readString();
                            continue;
                        case "link":
                            link = reader.readString();
                            continue;
                        case "type":
                            type = typeAdapter.deserialize(reader);
                            continue;
                        case "views":
                            viewCount = reader.readNumber();
                            continue;
                        case "created":
                            createdAfter = dateAdapter.deserialize(reader);
                            continue;
                        case "downloads":
                            downloadCount = reader.readNumber();
                            continue;
                        default:
                            break;
                    }
                }
                reader.skipValue();
            }

            // The object is closed before validation, so the reader has consumed it even when a
            // required field then proves missing.
            reader.endObject();
            // Code, created, modified, link, metadata and type are required. If any key was
            // absent, or its value read as null, the read throws here instead of building a
            // partial link.
            Intrinsics.checkNotNull(code);
            Intrinsics.checkNotNull(createdAfter);
            Intrinsics.checkNotNull(modifiedAfter);
            Intrinsics.checkNotNull(link);
            Intrinsics.checkNotNull(metadata);
            Intrinsics.checkNotNull(type);
            // Example: an object with linkid 7 and haspassword true but no views key gives id 7,
            // viewCount -1, and one Password option in the set.
            return new DefaultSharedLink(id, type, code, link, createdAfter, modifiedAfter, metadata, downloadCount, downloadSize, viewCount, optionsSet);
        }

        @Override
        public void serialize(ProtocolWriter writer, SharedLink item) {
            throw new NotImplementedError("An operation is not implemented: Not yet implemented");
        }
    }
}

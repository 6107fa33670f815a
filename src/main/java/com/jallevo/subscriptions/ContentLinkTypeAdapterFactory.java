/*
 * Reads a content link from one object with the fields dwltag, hosts, path and expires. The
 * factory answers only for ContentLink and gets the Date and List<String> adapters from the
 * transformer. The nested adapter uses those two adapters for the expires and hosts fields and
 * requires all four fields. It builds one full link per host by joining the host with the path.
 * Writing is not supported.
 */
package com.jallevo.subscriptions;

import com.jallevo.model.ContentLink;
import com.jallevo.model.RealContentLink;
import com.jallevo.networking.protocol.ProtocolReader;
import com.jallevo.networking.protocol.ProtocolWriter;
import com.jallevo.networking.protocol.SerializationException;
import com.jallevo.networking.serialization.Transformer;
import com.jallevo.networking.serialization.TypeAdapter;
import com.jallevo.networking.serialization.TypeAdapterFactory;
import com.jallevo.networking.serialization.UnserializableTypeException;
import com.jallevo.utils.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLinkTypeAdapterFactory implements TypeAdapterFactory {

    public static final ContentLinkTypeAdapterFactory INSTANCE = new ContentLinkTypeAdapterFactory();

    private ContentLinkTypeAdapterFactory() {
    }

    @Override
    public TypeAdapter<?> create(Type type, Transformer transformer) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        if (type != ContentLink.class) {
            return null;
        }
        TypeAdapter dateTypeAdapter = transformer.getTypeAdapter(Date.class);
        Intrinsics.checkNotNullExpressionValue(dateTypeAdapter, "transformer.getTypeAdapter(Date::class.java)");
        // A parameterized type is needed so the transformer returns an adapter for a list of
        // strings rather than for a raw List.
        TypeAdapter hostsTypeAdapter = transformer.getTypeAdapter(Types.newParameterizedType(List.class, String.class));
        Intrinsics.checkNotNullExpressionValue(hostsTypeAdapter, "transformer.getTypeAdapt…ava, String::class.java))");
        return new Adapter(dateTypeAdapter, hostsTypeAdapter);
    }

    public static final class Adapter extends TypeAdapter<ContentLink> {

        private final TypeAdapter<Date> dateTypeAdapter;

        private final TypeAdapter<List<String>> hostsTypeAdapter;

        public Adapter(TypeAdapter<Date> dateTypeAdapter, TypeAdapter<List<String>> hostsTypeAdapter) {
            Intrinsics.checkNotNullParameter(dateTypeAdapter, "dateTypeAdapter");
            Intrinsics.checkNotNullParameter(hostsTypeAdapter, "hostsTypeAdapter");
            this.dateTypeAdapter = dateTypeAdapter;
            this.hostsTypeAdapter = hostsTypeAdapter;
        }

        @Override
        public ContentLink deserialize(ProtocolReader reader) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // All four fields start null, and the checks after the loop treat any field still null
            // as missing.
            List hosts = null;
            String dwlTag = null;
            String path = null;
            Date expires = null;
            reader.beginObject();
            while (reader.hasNext()) {
                String fieldName = reader.readString();
                if (fieldName != null) {
                    // A field seen twice keeps its last value; unknown or null names fall through
                    // to skipValue below.
                    switch (fieldName) {
                        case "dwltag":
                            dwlTag = reader.readString();
                            continue;
                        case "hosts":
                            hosts = hostsTypeAdapter.deserialize(reader);
                            continue;
                        case "path":
                            path = reader.readString();
                            continue;
                        case "expires":
                            expires = dateTypeAdapter.deserialize(reader);
                            continue;
                        default:
                            break;
                    }
                }
                reader.skipValue();
            }
            reader.endObject();
            // The checks run in this order, so only the first missing field is reported: if hosts
            // and path are both absent, the message names hosts.
            if (hosts == null) {
                throw new SerializationException("Missing `hosts` field.");
            } else if (path == null) {
                throw new SerializationException("Missing `path` field.");
            } else if (dwlTag == null) {
                throw new SerializationException("Missing `dwltag` field.");
            } else if (expires == null) {
                throw new SerializationException("Missing `expires` field.");
            } else {
                Iterable<String> iterable = hosts;
                // The capacity matches the host count, falling back to 10 when the iterable's size
                // is unknown.
                List links = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (String host : iterable) {
                    // Each link is the https prefix, then the host, then the path, with no
                    // separator added between host and path. Hosts [a, b] with path /p give two
                    // links in that order, and an empty hosts list gives no links.
                    links.add("https://" + host + path);
                }
                // The built link list takes the place of the raw hosts; dwltag and expires are
                // passed through unchanged.
                return new RealContentLink(dwlTag, links, expires);
            }
        }

        @Override
        public void serialize(ProtocolWriter protocolWriter, ContentLink contentLink) throws IOException {
            Intrinsics.checkNotNullParameter(protocolWriter, "protocolWriter");
            Intrinsics.checkNotNullParameter(contentLink, "contentLink");
            throw new UnserializableTypeException(ContentLink.class);
        }
    }
}

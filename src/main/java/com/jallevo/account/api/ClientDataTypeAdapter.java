/*
 * Reads a ClientData from a protocol object whose entries are string keys paired with string
 * values, collecting them into a map. Writing a ClientData is refused. The shared INSTANCE is the
 * only way to get the adapter, because the constructor is private.
 */
package com.jallevo.account.api;

import com.jallevo.account.ClientData;
import com.jallevo.networking.protocol.ProtocolReader;
import com.jallevo.networking.protocol.ProtocolWriter;
import com.jallevo.networking.serialization.TypeAdapter;
import com.jallevo.networking.serialization.UnserializableTypeException;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import kotlin.jvm.internal.Intrinsics;

public final class ClientDataTypeAdapter extends TypeAdapter<ClientData> {
    public static final ClientDataTypeAdapter INSTANCE = new ClientDataTypeAdapter();

    private ClientDataTypeAdapter() {
    }

    @Override
    public ClientData deserialize(ProtocolReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // TreeMap keeps the keys sorted, and a repeated key keeps its last value: for example, a,1
        // followed by a,2 leaves a=2.
        Map<String, String> values = new TreeMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.readString();
            // A null key or value fails with a NullPointerException instead of entering the map.
            // An empty object yields an empty map.
            Intrinsics.checkNotNullExpressionValue(key, "reader.readString()");
            String value = reader.readString();
            Intrinsics.checkNotNullExpressionValue(value, "reader.readString()");
            values.put(key, value);
        }
        reader.endObject();
        return new ClientData(values);

    }

    @Override
    public void serialize(ProtocolWriter protocolWriter, ClientData clientData) throws IOException {
        Intrinsics.checkNotNullParameter(protocolWriter, "protocolWriter");
        Intrinsics.checkNotNullParameter(clientData, "clientData");
        throw new UnserializableTypeException(ClientData.class);
    }
}

/*
 * Singleton adapter that reads and writes EventType values as event id strings. Deserializing
 * reads a string and maps it through the companion's fromEventId$diff lookup. Serializing writes
 * getEventId$diff(). Null readers, writers or values fail the parameter checks.
 */
package com.jallevo.subscriptions;

import com.jallevo.networking.protocol.ProtocolReader;
import com.jallevo.networking.protocol.ProtocolWriter;
import com.jallevo.networking.protocol.SerializationException;
import com.jallevo.networking.serialization.TypeAdapter;
import com.jallevo.subscriptions.model.EventType;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class EventTypeTypeAdapter extends TypeAdapter<EventType> {

    public static final EventTypeTypeAdapter INSTANCE = new EventTypeTypeAdapter();

    private EventTypeTypeAdapter() {
    }

    @Override
    public EventType deserialize(ProtocolReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        EventType.Companion companion = EventType.Companion;
        String readString = reader.readString();
        Intrinsics.checkNotNullExpressionValue(readString, "reader.readString()");
        return companion.fromEventId$diff(readString);
    }

    @Override
    public void serialize(ProtocolWriter writer, EventType value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(value, "value");
        // OTHER has no id that can be sent, so serialization stops with a SerializationException
        // instead of writing a value.
        if (value == EventType.OTHER) {
            throw new SerializationException("Cannot serialize javaClass.OTHER.");
        }
        writer.writeValue(value.getEventId$diff());
    }
}

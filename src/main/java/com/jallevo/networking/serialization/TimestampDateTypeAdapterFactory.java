package com.jallevo.networking.serialization;

import com.jallevo.networking.protocol.ProtocolReader;
import com.jallevo.networking.protocol.ProtocolWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Reads and writes dates as Unix timestamps in seconds (the form requests ask for with
 * {@code timeformat=timestamp}).
 */
public final class TimestampDateTypeAdapterFactory implements TypeAdapterFactory {

    private static final TypeAdapter<Date> ADAPTER = new TypeAdapter<Date>() {
        @Override
        public Date deserialize(ProtocolReader reader) throws IOException {
            return new Date(TimeUnit.SECONDS.toMillis(reader.readNumber()));
        }

        @Override
        public void serialize(ProtocolWriter writer, Date value) throws IOException {
            writer.writeValue(TimeUnit.MILLISECONDS.toSeconds(value.getTime()));
        }
    };

    @Override
    public TypeAdapter<?> create(Type type, Transformer transformer) {
        return type == Date.class ? ADAPTER : null;
    }
}

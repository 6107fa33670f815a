package com.jallevo.networking.serialization;

import com.jallevo.networking.protocol.ProtocolReader;
import com.jallevo.networking.protocol.ProtocolWriter;

import java.io.IOException;

/**
 * Reads values of one type from responses and writes them into requests.
 */
public abstract class TypeAdapter<T> {

    public abstract T deserialize(ProtocolReader reader) throws IOException;

    /**
     * Writes the value into a request: a single value after a parameter name, or, for a type
     * made of several fields, one parameter per field.
     */
    public abstract void serialize(ProtocolWriter writer, T value) throws IOException;
}

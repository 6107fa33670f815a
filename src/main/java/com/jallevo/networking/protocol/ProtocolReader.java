/*
 * Declares pull-style reading of a nested value tree. A caller opens an object or array, loops on
 * hasNext, reads each key with readString and each value with a typed read or skipValue, then
 * closes the container. The typed reads convert between strings, numbers and booleans where the
 * value allows. newPeekingReader gives a look ahead that leaves this reader's position unchanged.
 */
package com.jallevo.networking.protocol;

import java.io.IOException;

/**
 * Reads a value tree: objects (a key string followed by a value, repeated), arrays, strings,
 * numbers and booleans. Object keys are read with {@link #readString()}.
 */
public interface ProtocolReader {

    void beginObject() throws IOException;

    void endObject() throws IOException;

    void beginArray() throws IOException;

    void endArray() throws IOException;

    /**
     * Whether the current object or array has another entry.
     */
    boolean hasNext() throws IOException;

    /**
     * Reads a string; a number or boolean is returned as its text and a null value as
     * {@code null}.
     */
    String readString() throws IOException;

    /**
     * Reads a number; a string holding a whole number is accepted too.
     */
    long readNumber() throws IOException;

    /**
     * Reads a boolean; the numbers 0 and 1 are accepted too.
     */
    boolean readBoolean() throws IOException;

    /**
     * Skips the next value, with everything nested in it.
     */
    void skipValue() throws IOException;

    /**
     * A reader that starts where this one stands and reads ahead without moving this one.
     */
    ProtocolReader newPeekingReader();
}

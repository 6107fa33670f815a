/*
 * Reads the tagged binary value format from a buffered source. Each value starts with one tag byte
 * from Values. A string tag is followed by a 4-byte length and UTF-8 bytes, a number tag by 8
 * bytes, and a boolean or null tag by nothing. Begin and end tags bracket objects and arrays, and
 * a stack of scopes checks that each end call matches the container that is open. skipValue steps
 * over a whole subtree by counting brackets, and reset lets one instance read header after header.
 */
package com.jallevo.networking.protocol;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

import okio.BufferedSource;

/**
 * Reads the value tree of a frame header (see {@link BinaryProtocolWriter}) from a source that
 * holds the header in memory.
 */
public class ValueReader implements ProtocolReader {

    /**
     * Scope markers kept in scopes, so endObject and endArray can tell which kind of container is
     * open at each level.
     */
    private static final int IN_OBJECT = 1;
    private static final int IN_ARRAY = 2;

    private BufferedSource source;
    /**
     * Holds 16 levels at first and doubles in push when full.
     */
    private int[] scopes = new int[16];
    private int depth;

    ValueReader(BufferedSource source) {
        this.source = source;
    }

    private ValueReader(BufferedSource source, int[] scopes, int depth) {
        this.source = source;
        // The copy means a peeking reader's begin and end calls never change this reader's scopes.
        this.scopes = Arrays.copyOf(scopes, Math.max(scopes.length, 16));
        this.depth = depth;
    }

    /**
     * Starts reading a new header; any state of an earlier one is dropped.
     */
    void reset(BufferedSource source) {
        this.source = source;
        // Only depth is cleared; old entries in scopes are overwritten as new containers are
        // pushed.
        this.depth = 0;
    }

    BufferedSource source() {
        // A null source, given to the constructor or to reset, makes every read fail here.
        if (source == null) throw new IllegalStateException("No value to read.");
        return source;
    }

    /**
     * Whether the next value is a null value.
     */
    public boolean peekNull() throws IOException {
        return peekTag() == Values.NULL;
    }

    private byte peekTag() throws IOException {
        BufferedSource source = source();
        // request(1) loads at least one byte or reports the end, so getByte(0) can look at the tag
        // without consuming it.
        if (!source.request(1)) {
            throw new EOFException("The value ended unexpectedly.");
        }
        return source.getBuffer().getByte(0);
    }

    private byte readTag() throws IOException {
        byte tag = peekTag();
        // peekTag has already made sure a byte is buffered, so this skip cannot run past the end.
        source.skip(1);
        return tag;
    }

    @Override
    public void beginObject() throws IOException {
        expect(Values.BEGIN_OBJECT, "an object");
        push(IN_OBJECT);
    }

    @Override
    public void endObject() throws IOException {
        // The scope check runs before any byte is read, so an end call that does not match fails
        // without consuming the tag.
        if (depth == 0 || scopes[depth - 1] != IN_OBJECT) throw new IllegalStateException("Not in an object.");
        expect(Values.END_OBJECT, "the end of an object");
        depth--;
    }

    @Override
    public void beginArray() throws IOException {
        expect(Values.BEGIN_ARRAY, "an array");
        push(IN_ARRAY);
    }

    @Override
    public void endArray() throws IOException {
        if (depth == 0 || scopes[depth - 1] != IN_ARRAY) throw new IllegalStateException("Not in an array.");
        expect(Values.END_ARRAY, "the end of an array");
        depth--;
    }

    @Override
    public boolean hasNext() throws IOException {
        byte tag = peekTag();
        // Any other tag, including an invalid one, counts as another entry; the typed read that
        // follows reports it.
        return tag != Values.END_OBJECT && tag != Values.END_ARRAY;
    }

    @Override
    public String readString() throws IOException {
        byte tag = readTag();
        switch (tag) {
            case Values.STRING:
                // The tag is already consumed here, so each case reads only the body that follows
                // it.
                return Values.readStringBody(source);
            case Values.NUMBER:
                // The 8-byte number becomes decimal text; for example, 42 gives "42".
                return Long.toString(source.readLong());
            case Values.TRUE:
                return "true";
            case Values.FALSE:
                return "false";
            case Values.NULL:
                return null;
            default:
                throw unexpected(tag, "a string");
        }
    }

    @Override
    public long readNumber() throws IOException {
        byte tag = readTag();
        switch (tag) {
            case Values.NUMBER:
                return source.readLong();
            case Values.STRING: {
                String text = Values.readStringBody(source);
                try {
                    // Surrounding whitespace is allowed, so " 17 " gives 17, while "1.5" fails
                    // with a SerializationException.
                    return Long.parseLong(text.trim());
                } catch (NumberFormatException e) {
                    throw new SerializationException("Expected a number but was '" + text + "'.", e);
                }
            }
            // TRUE and FALSE give 1 and 0, the reverse of readBoolean's number case.
            case Values.TRUE:
                return 1L;
            case Values.FALSE:
                return 0L;
            default:
                throw unexpected(tag, "a number");
        }
    }

    @Override
    public boolean readBoolean() throws IOException {
        byte tag = readTag();
        switch (tag) {
            case Values.TRUE:
                return true;
            case Values.FALSE:
                return false;
            case Values.NUMBER:
                // Any number other than zero is true, for example 2 or -1.
                return source.readLong() != 0L;
            case Values.STRING: {
                String text = Values.readStringBody(source);
                // Only these exact spellings are accepted; "TRUE" or " 1" fail.
                if ("true".equals(text) || "1".equals(text)) return true;
                if ("false".equals(text) || "0".equals(text)) return false;
                throw new SerializationException("Expected a boolean but was '" + text + "'.");
            }
            default:
                throw unexpected(tag, "a boolean");
        }
    }

    @Override
    public void skipValue() throws IOException {
        // nesting counts open containers, and the loop runs until the container it entered is
        // closed, so a scalar takes one pass. For example, [ "a" { } ] takes nesting to 1, stays
        // at 1 for "a", goes to 2 and back to 1, then to 0, and the loop stops.
        int nesting = 0;
        do {
            byte tag = readTag();
            switch (tag) {
                case Values.BEGIN_OBJECT:
                case Values.BEGIN_ARRAY:
                    nesting++;
                    break;
                case Values.END_OBJECT:
                case Values.END_ARRAY:
                    // An end tag with nothing open means the caller was standing at the end of its
                    // container, not at a value.
                    if (nesting == 0) throw unexpected(tag, "a value");
                    nesting--;
                    break;
                case Values.STRING:
                    // The length is read as unsigned 32 bits, as in readStringBody.
                    source.skip(source.readInt() & 0xFFFFFFFFL);
                    break;
                case Values.NUMBER:
                    source.skip(8);
                    break;
                case Values.TRUE:
                case Values.FALSE:
                case Values.NULL:
                    break;
                default:
                    throw unexpected(tag, "a value");
            }
        } while (nesting > 0);
    }

    @Override
    public ProtocolReader newPeekingReader() {
        // peek() reads ahead from the same buffered bytes without consuming them, so this reader
        // stays where it is.
        return new ValueReader(source().peek(), scopes, depth);
    }

    private void expect(byte expected, String what) throws IOException {
        // The tag is consumed only once it matches, so a mismatch leaves the source unchanged.
        byte tag = peekTag();
        if (tag != expected) throw unexpected(tag, what);
        source.skip(1);
    }

    private void push(int scope) {
        // Doubles the capacity; for example, it grows from 16 to 32 when the 17th level opens.
        if (depth == scopes.length) scopes = Arrays.copyOf(scopes, depth * 2);
        scopes[depth++] = scope;
    }

    private static SerializationException unexpected(byte tag, String expected) {
        return new SerializationException("Expected " + expected + " but found " + describe(tag) + ".");
    }

    private static String describe(byte tag) {
        switch (tag) {
            case Values.BEGIN_OBJECT: return "an object";
            case Values.END_OBJECT: return "the end of an object";
            case Values.BEGIN_ARRAY: return "an array";
            case Values.END_ARRAY: return "the end of an array";
            case Values.STRING: return "a string";
            case Values.NUMBER: return "a number";
            case Values.TRUE:
            case Values.FALSE: return "a boolean";
            case Values.NULL: return "null";
            // Unknown tags are printed as unsigned hex, so the byte -1 shows as ff.
            default: return "the byte 0x" + Integer.toHexString(tag & 0xFF);
        }
    }
}

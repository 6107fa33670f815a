// Part of the stand-in for the cloud service (stubs/server): the server side of the binary API
// protocol. It lives in the protocol's package because it shares the package's framing (Values,
// ValueReader, FrameData); nothing in the app uses it.
package com.jallevo.networking.protocol;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSink;

/**
 * The server side of {@link BinaryProtocolReader}: writes a response's value tree between
 * {@link #beginResponse()} and {@link #endResponse()}, optionally with data. The format is
 * described in {@link BinaryProtocolWriter}.
 */
public final class BinaryResponseWriter {

    private static final int OBJECT_KEY = 1;
    private static final int OBJECT_VALUE = 2;
    private static final int ARRAY = 3;

    private final BufferedSink sink;
    private Buffer header;
    private int[] scopes = new int[16];
    private int depth;
    private boolean rootWritten;
    private DataSource data;

    public BinaryResponseWriter(BufferedSink sink) {
        if (sink == null) throw new IllegalArgumentException("sink == null");
        this.sink = sink;
    }

    public BinaryResponseWriter beginResponse() {
        if (header != null) throw new IllegalStateException("A response is already open.");
        header = new Buffer();
        depth = 0;
        rootWritten = false;
        data = null;
        return this;
    }

    public BinaryResponseWriter beginObject() throws IOException {
        beforeValue();
        header.writeByte(Values.BEGIN_OBJECT);
        push(OBJECT_KEY);
        return this;
    }

    public BinaryResponseWriter endObject() throws IOException {
        if (depth == 0 || scopes[depth - 1] != OBJECT_KEY) throw new IllegalStateException("Not at the end of an object.");
        header.writeByte(Values.END_OBJECT);
        depth--;
        return this;
    }

    public BinaryResponseWriter beginArray() throws IOException {
        beforeValue();
        header.writeByte(Values.BEGIN_ARRAY);
        push(ARRAY);
        return this;
    }

    public BinaryResponseWriter endArray() throws IOException {
        if (depth == 0 || scopes[depth - 1] != ARRAY) throw new IllegalStateException("Not in an array.");
        header.writeByte(Values.END_ARRAY);
        depth--;
        return this;
    }

    public BinaryResponseWriter writeName(String name) throws IOException {
        checkOpen();
        if (depth == 0 || scopes[depth - 1] != OBJECT_KEY) throw new IllegalStateException("A name belongs in an object.");
        Values.writeString(header, name);
        scopes[depth - 1] = OBJECT_VALUE;
        return this;
    }

    /**
     * Writes a scalar value: whole numbers, booleans, null, and anything else as text.
     */
    public BinaryResponseWriter writeValue(Object value) throws IOException {
        beforeValue();
        Values.writeScalar(header, value);
        return this;
    }

    public BinaryResponseWriter writeValue(long value) throws IOException {
        beforeValue();
        Values.writeNumber(header, value);
        return this;
    }

    public BinaryResponseWriter writeValue(boolean value) throws IOException {
        beforeValue();
        Values.writeBoolean(header, value);
        return this;
    }

    public BinaryResponseWriter writeData(DataSource source) {
        checkOpen();
        if (source == null) throw new IllegalArgumentException("source == null");
        this.data = source;
        return this;
    }

    public BinaryResponseWriter endResponse() throws IOException {
        checkOpen();
        if (!rootWritten || depth != 0) throw new IllegalStateException("The response value is not complete.");
        Buffer header = this.header;
        DataSource data = this.data;
        this.header = null;
        this.data = null;
        Values.writeFrameHead(sink, header.size(), data != null ? data.contentLength() : Values.NO_DATA);
        sink.writeAll(header);
        if (data != null) {
            Values.writeData(sink, data);
        }
        return this;
    }

    public void flush() throws IOException {
        sink.flush();
    }

    private void beforeValue() {
        checkOpen();
        if (depth == 0) {
            if (rootWritten) throw new IllegalStateException("A response holds one value.");
            rootWritten = true;
            return;
        }
        int scope = scopes[depth - 1];
        if (scope == OBJECT_KEY) throw new IllegalStateException("An object value needs a name first.");
        if (scope == OBJECT_VALUE) scopes[depth - 1] = OBJECT_KEY;
    }

    private void push(int scope) {
        if (depth == scopes.length) scopes = java.util.Arrays.copyOf(scopes, depth * 2);
        scopes[depth++] = scope;
    }

    private void checkOpen() {
        if (header == null) throw new IllegalStateException("No response is open; call beginResponse() first.");
    }
}

// Part of the stand-in for the cloud service (stubs/server): the server side of the binary API
// protocol. It lives in the protocol's package because it shares the package's framing (Values,
// ValueReader, FrameData); nothing in the app uses it.
package com.jallevo.networking.protocol;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;

/**
 * The server side of {@link BinaryProtocolWriter}: reads a request's method name with
 * {@link #beginRequest()}, then its parameters as an object (key, value, ...), then its data.
 */
public final class BinaryRequestReader extends ValueReader {

    private final BufferedSource connection;
    private boolean inRequest;
    private FrameData data;

    public BinaryRequestReader(BufferedSource connection) {
        super(null);
        if (connection == null) throw new IllegalArgumentException("connection == null");
        this.connection = connection;
    }

    /**
     * Reads the next request and returns its method name; the reader then stands before the
     * parameters object.
     */
    public String beginRequest() throws IOException {
        if (inRequest) throw new IllegalStateException("The previous request was not ended.");
        long headerLength = Values.readHeaderLength(connection);
        long dataLength = Values.readDataLength(connection);
        Buffer header = new Buffer();
        connection.readFully(header, headerLength);
        reset(header);
        data = dataLength != Values.NO_DATA ? new FrameData(connection, dataLength) : null;
        inRequest = true;
        String methodName = readString();
        if (methodName == null) throw new SerializationException("The request has no method name.");
        return methodName;
    }

    public boolean hasData() {
        checkInRequest();
        return data != null;
    }

    public BufferedSource data() {
        checkInRequest();
        if (data == null) throw new IllegalStateException("The request has no data.");
        return data.source();
    }

    public void endRequest() throws IOException {
        checkInRequest();
        reset(null);
        if (data != null) {
            data.skipRest();
            data = null;
        }
        inRequest = false;
    }

    private void checkInRequest() {
        if (!inRequest) throw new IllegalStateException("No request was begun.");
    }
}

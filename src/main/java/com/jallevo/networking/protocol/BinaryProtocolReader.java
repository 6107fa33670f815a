/*
 * One reader serves one response at a time on a connection: beginResponse, then reads of values
 * and data, then endResponse, which leaves the connection at the start of the next frame. hasData,
 * dataLength, data and isDataConsumed all require an open response.
 */
package com.jallevo.networking.protocol;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;

/**
 * Reads responses in the binary API protocol, whose format is described in
 * {@link BinaryProtocolWriter}: a frame whose header is the response's value tree, optionally
 * followed by data. {@link #beginResponse()} reads the whole header into memory, so peeking
 * readers never touch the connection; the data is read from the connection through
 * {@link #data()}.
 */
public final class BinaryProtocolReader extends ValueReader implements ProtocolResponseReader {

    private final BufferedSource connection;
    private boolean inResponse;
    private FrameData data;

    public BinaryProtocolReader(BufferedSource connection) {
        // There is no header yet; beginResponse supplies one through reset.
        super(null);
        if (connection == null) throw new IllegalArgumentException("connection == null");
        this.connection = connection;
    }

    @Override
    public void beginResponse() throws IOException {
        if (inResponse) throw new IllegalStateException("The previous response was not ended.");
        // The frame head is read in protocol order: first the u32 header length, then the i64 data
        // length.
        long headerLength = Values.readHeaderLength(connection);
        long dataLength = Values.readDataLength(connection);
        Buffer header = new Buffer();
        // Blocks until every header byte has arrived. For a 58-byte header with 3 bytes of data,
        // the buffer holds 58 bytes, FrameData is told 3, and the data stays on the connection.
        connection.readFully(header, headerLength);
        reset(header);
        // A data length of 0 still creates FrameData, so hasData is true for empty data; only the
        // no-data marker leaves it null.
        data = dataLength != Values.NO_DATA ? new FrameData(connection, dataLength) : null;
        inResponse = true;
    }

    /**
     * Whether the current response carries data.
     */
    public boolean hasData() {
        checkInResponse();
        return data != null;
    }

    /**
     * The length of the current response's data, or -1 when it has none.
     */
    public long dataLength() {
        checkInResponse();
        return data != null ? data.length() : Values.NO_DATA;
    }

    /**
     * The data of the current response, read from the connection.
     */
    public BufferedSource data() {
        checkInResponse();
        if (data == null) throw new IllegalStateException("The response has no data.");
        return data.source();
    }

    /**
     * Whether the data of the current response, if any, was read to its end.
     */
    public boolean isDataConsumed() {
        checkInResponse();
        return data == null || data.isConsumed();
    }

    @Override
    public void endResponse() throws IOException {
        checkInResponse();
        // Drops the in-memory header, whether or not its values were read.
        reset(null);
        if (data != null) {
            // Reads and discards any data left, so the next beginResponse starts at a frame head.
            data.skipRest();
            data = null;
        }
        inResponse = false;
    }

    private void checkInResponse() {
        if (!inResponse) throw new IllegalStateException("No response was begun.");
    }
}

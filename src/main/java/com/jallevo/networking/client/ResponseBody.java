/*
 * While the body is open, the connection stays attached to the call, so cancelling the call closes
 * it. The header is already in memory, so leaving the value tree unread costs nothing; only unread
 * data decides whether the connection can be reused.
 */
package com.jallevo.networking.client;

import com.jallevo.networking.protocol.BinaryProtocolReader;
import com.jallevo.networking.protocol.ProtocolResponseReader;

import java.io.Closeable;
import java.io.IOException;

/**
 * The response to a request, read from its connection: {@link #reader()} stands at the start of
 * the response's value tree, and {@link #data()} reads the data that follows it. Closing the body
 * puts the connection back into the pool when the data was read to its end (or there was none),
 * and closes it otherwise.
 */
public final class ResponseBody implements Closeable {

    private final PCloudAPIClient client;
    private final RealCall call;
    private final Connection connection;
    private final BinaryProtocolReader reader;
    private ResponseData data;
    private boolean closed;

    ResponseBody(PCloudAPIClient client, RealCall call, Connection connection, BinaryProtocolReader reader) {
        this.client = client;
        this.call = call;
        this.connection = connection;
        this.reader = reader;
    }

    public Endpoint endpoint() {
        return connection.endpoint();
    }

    public ProtocolResponseReader reader() {
        return reader;
    }

    public synchronized boolean hasData() {
        // False once the body is closed, without asking the reader.
        return !closed && reader.hasData();
    }

    /**
     * The data of the response; closing it closes this body.
     */
    public synchronized ResponseData data() {
        if (closed) throw new IllegalStateException("The response body is closed.");
        if (data == null) {
            // Created once, so repeated calls share one ResponseData over the same source.
            data = new ResponseData(this, reader.data());
        }
        return data;
    }

    /**
     * The length of the response's data, or -1 when it has none.
     */
    public long dataLength() {
        // Not guarded by closed: after a close that recycled the connection, the reader's response
        // has ended and this call throws IllegalStateException.
        return reader.dataLength();
    }

    @Override
    public synchronized void close() {
        if (closed) return;
        closed = true;
        // Unread data is never skipped here; the connection is closed instead, so closing a body
        // never reads the rest of a download.
        if (reader.isDataConsumed()) {
            try {
                reader.endResponse();
                // Detached before recycling so that a later cancel of this call cannot close a
                // connection another call is using.
                call.detach(connection);
                client.recycle(connection);
                return;
            } catch (IOException | RuntimeException e) {
                // The connection is closed below.
            }
        }
        // Reached when data was left unread or when ending the response failed.
        connection.close();
    }
}

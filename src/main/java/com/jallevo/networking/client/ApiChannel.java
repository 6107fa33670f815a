/*
 * Exposes one raw connection for hand-written protocol exchanges outside composed API calls. A
 * binary protocol writer over the socket's sink and a reader over its source both share that
 * single connection.
 */
package com.jallevo.networking.client;

import com.jallevo.networking.protocol.BinaryProtocolReader;
import com.jallevo.networking.protocol.BinaryProtocolWriter;
import com.jallevo.networking.protocol.ProtocolRequestWriter;
import com.jallevo.networking.protocol.ProtocolResponseReader;

import java.io.Closeable;

/**
 * A connection used directly: requests written with {@link #writer()} are answered, in order, by
 * the responses read with {@link #reader()}.
 */
public final class ApiChannel implements Closeable {

    private final Connection connection;
    private final ProtocolRequestWriter writer;
    private final ProtocolResponseReader reader;

    /**
     * Package-private, so only the client package opens channels. The writer and reader are
     * created once here and reused for every request on the channel.
     */
    ApiChannel(Connection connection) {
        this.connection = connection;
        this.writer = new BinaryProtocolWriter(connection.sink());
        this.reader = new BinaryProtocolReader(connection.source());
    }

    public Endpoint endpoint() {
        return connection.endpoint();
    }

    public ProtocolRequestWriter writer() {
        return writer;
    }

    public ProtocolResponseReader reader() {
        return reader;
    }

    @Override
    public void close() {
        // Closing the socket ends both writer and reader. The connection does not go back to any
        // pool.
        connection.close();
    }
}

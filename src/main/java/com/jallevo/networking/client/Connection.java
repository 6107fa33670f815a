/*
 * Wraps one socket to an endpoint in buffered Okio streams. It records when it became idle, for
 * the pool's keep-alive, and can probe itself before reuse.
 */
package com.jallevo.networking.client;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

/**
 * An open socket to an endpoint.
 */
final class Connection {

    private final Endpoint endpoint;
    private final Socket socket;
    private final BufferedSource source;
    private final BufferedSink sink;
    private long idleSinceNanos;

    Connection(Endpoint endpoint, Socket socket, long writeTimeoutMillis) throws IOException {
        this.endpoint = endpoint;
        this.socket = socket;
        // Buffered once here. All reads and writes must go through these streams, because bytes
        // already buffered would be missed by anyone reading the socket directly.
        this.source = Okio.buffer(Okio.source(socket));
        this.sink = Okio.buffer(Okio.sink(socket));
        if (writeTimeoutMillis > 0) {
            // The Okio timeout covers writes only. Read timeouts are set on the socket through
            // setReadTimeout. A value of zero or less leaves writes with no timeout.
            sink.timeout().timeout(writeTimeoutMillis, TimeUnit.MILLISECONDS);
        }
    }

    Endpoint endpoint() {
        return endpoint;
    }

    BufferedSource source() {
        return source;
    }

    BufferedSink sink() {
        return sink;
    }

    long idleSinceNanos() {
        return idleSinceNanos;
    }

    /**
     * The pool passes System.nanoTime readings, so the value means something only as a difference
     * from another nanoTime reading.
     */
    void markIdle(long nanos) {
        idleSinceNanos = nanos;
    }

    void setReadTimeout(int millis) throws IOException {
        socket.setSoTimeout(millis);
    }

    /**
     * A pooled connection is healthy unless the server closed it or sent something no request
     * asked for.
     */
    boolean isHealthy() {
        if (socket.isClosed() || socket.isInputShutdown() || socket.isOutputShutdown()) return false;
        // Bytes already buffered mean the server sent more than was read, so the connection cannot
        // be reused.
        if (source.getBuffer().size() > 0) return false;
        try {
            int readTimeout = socket.getSoTimeout();
            try {
                // A 1 ms read timeout turns the probe into a near non-blocking peek: a quiet,
                // healthy socket times out almost at once.
                socket.setSoTimeout(1);
                // Returns only when the server closed the connection or sent unasked bytes.
                source.exhausted();
                return false;
            } finally {
                // Restores the caller's read timeout whatever the probe returned.
                socket.setSoTimeout(readTimeout);
            }
        } catch (SocketTimeoutException e) {
            // The timeout is the healthy outcome: nothing arrived and the socket is still open.
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    void close() {
        try {
            socket.close();
        } catch (IOException ignored) {
            // Nothing more to release.
        }
    }
}

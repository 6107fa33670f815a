/*
 * Lets callers read one frame's data from a shared connection without reading past it. The class
 * is a Source that passes reads on to the connection but stops after length bytes, and source()
 * wraps that in a buffer for readers. isConsumed needs both the count still owed by the connection
 * and the bytes waiting in that buffer to be zero. skipRest drops both, so the connection then
 * stands at the next frame head.
 */
package com.jallevo.networking.protocol;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;
import okio.Timeout;

/**
 * The data of one frame: reads at most its length from the connection and no further.
 */
final class FrameData implements Source {

    private final BufferedSource connection;
    private final long length;
    private long remaining;
    private final BufferedSource buffered;

    FrameData(BufferedSource connection, long length) {
        this.connection = connection;
        this.length = length;
        this.remaining = length;
        // The buffer wraps this object itself, so every pull from buffered goes through read and
        // its length cap.
        this.buffered = Okio.buffer(this);
    }

    long length() {
        return length;
    }

    BufferedSource source() {
        return buffered;
    }

    /**
     * Whether every byte of the data was handed to the reader of {@link #source()}.
     */
    boolean isConsumed() {
        return remaining == 0 && buffered.getBuffer().size() == 0;
    }

    /**
     * Reads and drops what is left of the data, so the next frame can be read.
     */
    void skipRest() throws IOException {
        // Bytes already buffered but not read are dropped first, because they no longer count in
        // remaining.
        buffered.getBuffer().clear();
        while (remaining > 0) {
            // Skips in chunks of at most 8192 bytes; for example, 20000 left skips 8192, then
            // 8192, then 3616.
            long skipped = Math.min(remaining, 8192);
            connection.skip(skipped);
            remaining -= skipped;
        }
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        // Returning -1 at the limit makes the buffered source see an end of stream even though the
        // connection goes on.
        if (remaining == 0) return -1;
        long read = connection.read(sink, Math.min(byteCount, remaining));
        // An end before length bytes is an error rather than an end, since the frame head promised
        // those bytes.
        if (read == -1) throw new java.io.EOFException("The connection ended inside the response data.");
        remaining -= read;
        return read;
    }

    @Override
    public Timeout timeout() {
        return connection.timeout();
    }

    @Override
    public void close() {
        // The connection stays open; the data is skipped or the connection dropped by its owner.
    }
}

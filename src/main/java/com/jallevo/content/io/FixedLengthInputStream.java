/*
 * Caps the wrapped stream at length bytes: reads report end of stream once position reaches
 * length, and skip and available are clamped against the bytes that remain. Mark and reset are
 * turned off, because position could not be rewound to match the wrapped stream.
 */
package com.jallevo.content.io;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import java.lang.Math;

public final class FixedLengthInputStream extends FilterInputStream {
    private final long length;

    /**
     * Bytes consumed so far by read and skip; every read path compares it against length.
     */
    private long position;

    public FixedLengthInputStream(InputStream inputStream, long length) {
        super(inputStream);
        this.length = length;
    }

    @Override
    public int read() throws IOException {
        if (position >= length) {
            return -1;
        }

        // Counted before the underlying read, so a -1 from the wrapped stream still advances
        // position.
        position++;
        return super.read();
    }

    @Override
    public void mark(int readLimit) {
        // no op
    }

    @Override
    public synchronized void reset() throws IOException {
        throw new IOException("mark not supported");
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public int read(byte[] bytes, int offset, int byteCount) throws IOException {
        if (position >= length) {
            return -1;
        }

        // Example: length 10, position 6, byteCount 8 gives 14 >= 10, so only 4 bytes are
        // requested from the wrapped stream.
        if (position + byteCount >= length) {
            int bytesRead = super.read(bytes, offset, (int) length - (int) position);
            if (bytesRead != -1) {
                position += bytesRead;
            }
            return bytesRead;
        }

        int bytesRead = super.read(bytes, offset, byteCount);
        position += bytesRead;
        return bytesRead;
    }

    @Override
    public long skip(long n) throws IOException {
        // Never asks the wrapped stream to go past the limit: with 3 bytes left, skip(100)
        // requests at most 3.
        long skipped = super.skip(Math.min(n, length - position));
        position += skipped;
        return skipped;
    }

    @Override
    public int available() throws IOException {
        // Reports the bytes left before the limit, whatever the wrapped stream actually has
        // buffered.
        return (int) (length - position);
    }
}

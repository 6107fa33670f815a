/*
 * Wraps an OutputStream and keeps a running total of the bytes passed through both write methods,
 * while flush and close go straight to the wrapped stream.
 */
package com.jallevo.content.io;

import java.io.IOException;
import java.io.OutputStream;

public final class ByteCountingOutputStream extends OutputStream {
    private final OutputStream outputStream;

    /**
     * Grows only after the wrapped write returns, so a write that throws adds nothing to the
     * total.
     */
    private long bytesWritten;

    public ByteCountingOutputStream(OutputStream outputStream) {
        this.outputStream = outputStream;
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        outputStream.write(b, off, len);
        // Adds len, the number of bytes handed to the wrapped stream, not the size of the array.
        bytesWritten += len;
    }

    @Override
    public void write(int b) throws IOException {
        outputStream.write(b);
        bytesWritten += 1;
    }

    public final long bytesWritten() {
        return bytesWritten;
    }

    @Override
    public void flush() throws IOException {
        outputStream.flush();
    }

    @Override
    public void close() throws IOException {
        outputStream.close();
    }
}

/*
 * Okio sink decorator that forwards each write to its delegate and then adds byteCount to a
 * running total, so a write that throws is not counted.
 */
package com.jallevo.content.io;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public final class ByteCountingSink extends ForwardingSink {
    private long bytesWritten;

    public ByteCountingSink(Sink delegate) {
        super(delegate);
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        super.write(source, byteCount);
        bytesWritten += byteCount;
    }

    public final long bytesWritten() {
        return bytesWritten;
    }
}

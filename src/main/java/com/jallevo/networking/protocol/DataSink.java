/*
 * Sets where an incoming byte stream ends up: a caller passes a BufferedSource to readAll, and
 * create supplies a sink that writes that stream into a file.
 */
package com.jallevo.networking.protocol;

import com.jallevo.utils.IOUtils;

import java.io.File;
import java.io.IOException;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public abstract class DataSink {
    public abstract void readAll(BufferedSource source) throws IOException;

    /**
     * A null file is rejected here, when the sink is built, rather than later when bytes arrive.
     */
    public static DataSink create(final File file) {
        if (file != null) {
            return new DataSink() {
                @Override
                public void readAll(BufferedSource source) throws IOException {
                    BufferedSink buffer = null;
                    try {
                        // Copies the whole source into the file, then closes both ends
                        buffer = Okio.buffer(Okio.sink(file));
                        source.readAll(buffer);
                        buffer.flush();
                    } finally {
                        // Both ends are closed even if the copy fails, so readAll takes ownership
                        // of the caller's source. Errors raised while closing are swallowed.
                        IOUtils.closeQuietly(buffer);
                        IOUtils.closeQuietly(source);
                    }
                }
            };
        }
        throw new IllegalArgumentException("File argument cannot be null.");
    }
}

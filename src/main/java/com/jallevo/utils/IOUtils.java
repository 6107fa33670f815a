package com.jallevo.utils;

import java.io.Closeable;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

import okio.Buffer;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

/**
 * Stream and resource helpers.
 */
public final class IOUtils {

    private IOUtils() {
    }

    /**
     * Closes the resource, ignoring a null resource and any exception but an error.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Reads a little-endian number of byteCount bytes (at most 8) from the start of the source
     * without consuming it.
     *
     * @throws java.io.EOFException if the source holds fewer bytes.
     */
    public static long peekNumberLe(BufferedSource source, int byteCount) throws IOException {
        if (byteCount < 1 || byteCount > 8) {
            throw new IllegalArgumentException("byteCount must be between 1 and 8: " + byteCount);
        }
        source.require(byteCount);
        Buffer buffer = source.getBuffer();
        long value = 0;
        for (int i = 0; i < byteCount; i++) {
            value |= (buffer.getByte(i) & 0xffL) << (8 * i);
        }
        return value;
    }

    /**
     * Reads the source until it is exhausted or the duration has passed.
     *
     * @return true if the source was exhausted in time.
     */
    public static boolean skipAll(Source source, int duration, TimeUnit timeUnit) throws IOException {
        long now = System.nanoTime();
        Timeout timeout = source.timeout();
        long originalDuration = timeout.hasDeadline() ? timeout.deadlineNanoTime() - now : Long.MAX_VALUE;
        timeout.deadlineNanoTime(now + Math.min(originalDuration, timeUnit.toNanos(duration)));
        try {
            Buffer skipBuffer = new Buffer();
            while (source.read(skipBuffer, 8192) != -1L) {
                skipBuffer.clear();
            }
            return true;
        } catch (InterruptedIOException e) {
            return false;
        } finally {
            if (originalDuration == Long.MAX_VALUE) {
                timeout.clearDeadline();
            } else {
                timeout.deadlineNanoTime(now + originalDuration);
            }
        }
    }
}

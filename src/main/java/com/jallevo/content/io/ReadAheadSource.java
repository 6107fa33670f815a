/*
 * Okio source wrapper that counts the bytes read and, on close, may keep reading the delegate on
 * an executor instead of closing it right away. Background draining happens only when at least
 * readBytesThreshold bytes were read and, if a total size is known, not all of it was consumed.
 * Otherwise, or if the executor rejects the task, the delegate is closed at once. Only the first
 * call to close has any effect.
 */
package com.jallevo.content.io;

import com.jallevo.utils.Executors;
import com.jallevo.utils.IOUtils;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class ReadAheadSource extends ForwardingSource {
    /**
     * How long the background draining may take, in milliseconds.
     */
    private final long duration;
    /**
     * Total size of the content, or -1 when unknown; once that many bytes are read there is
     * nothing left to drain.
     */
    private final long expectedTotalSize;
    /**
     * Minimum bytes consumed before draining is attempted; defaults to 0 when not given.
     */
    private final long readBytesThreshold;
    /**
     * Guards close so that only the first call drains or closes the delegate.
     */
    private final AtomicBoolean closed;
    private final Executor executor;

    /**
     * Read by close to choose between draining and closing at once.
     */
    private volatile long totalBytesRead;

    public ReadAheadSource(Source delegate, long duration) {
        this(delegate, duration, 0L);
    }

    public ReadAheadSource(Source delegate, long duration, long readBytesThreshold) {
        this(delegate, duration, readBytesThreshold, -1L);
    }

    public ReadAheadSource(Source delegate, long duration, long readBytesThreshold, long expectedTotalSize) {
        // Without an explicit executor, background work runs on Executors.io().
        this(delegate, duration, readBytesThreshold, expectedTotalSize, Executors.io());
    }

    public ReadAheadSource(Source delegate, long duration, long readBytesThreshold, long expectedTotalSize, Executor executor) {
        super(delegate);
        this.executor = executor;
        this.duration = duration;
        this.readBytesThreshold = readBytesThreshold;
        this.expectedTotalSize = expectedTotalSize;
        this.closed = new AtomicBoolean(false);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        long read = super.read(sink, byteCount);
        if (read != -1) {
            totalBytesRead += read;
        }
        return read;
    }

    @Override
    public void close() throws IOException {
        if (closed.compareAndSet(false, true)) {
            // Example: threshold 1024, expected 4096, 2000 bytes read: 2000 >= 1024 and 2000 <
            // 4096, so the rest is drained in the background; with all 4096 read it closes
            // immediately.
            if (totalBytesRead >= readBytesThreshold && (expectedTotalSize == -1L || totalBytesRead < expectedTotalSize)) {
                // Drain the rest of the data in the background, for at most the given duration, then close.
                try {
                    executor.execute(() -> {
                        // try-with-resources closes the delegate once draining ends or fails.
                        try (Source closeable = delegate()) {
                            // The duration is passed as int milliseconds, bounding how long the
                            // skip may run.
                            IOUtils.skipAll(delegate(), (int) duration, TimeUnit.MILLISECONDS);
                        } catch (IOException ex) {
                            // Errors while draining in the background are ignored.
                        }
                    });

                } catch (RejectedExecutionException ex) {
                    // The executor refused the task, so the delegate is closed on this thread
                    // rather than left open.
                    delegate().close();
                }
            } else {
                delegate().close();
            }
        }
    }

    public final long getDuration() {
        return duration;
    }

    public final long getExpectedTotalSize() {
        return expectedTotalSize;
    }

    public final long getReadBytesThreshold() {
        return readBytesThreshold;
    }
}

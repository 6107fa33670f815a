package com.jallevo.content.io;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Sink;
import okio.Source;

/**
 * Source that hands on what it reads from its delegate and writes a copy of every read into a replica sink.
 * The replica never fails the reads: when writing to it fails, or the source given to {@link #stopOnClose(Source)}
 * is closed, replication stops and reading goes on. The replica sink is closed when the delegate is exhausted or
 * this source is closed, so a reader of the replica sees the end of the data.
 */
public final class ReplicatingSource extends ForwardingSource {

    private final Sink replica;
    private final AtomicBoolean replicating = new AtomicBoolean(true);
    private final AtomicBoolean closed = new AtomicBoolean(false);

    public ReplicatingSource(Source delegate, Sink replica) {
        super(delegate);
        this.replica = replica;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        long read = super.read(sink, byteCount);
        if (replicating.get()) {
            if (read == -1L) {
                stopReplicating();
            } else if (read > 0L) {
                try {
                    Buffer copy = new Buffer();
                    sink.copyTo(copy, sink.size() - read, read);
                    replica.write(copy, read);
                } catch (IOException e) {
                    stopReplicating();
                }
            }
        }
        return read;
    }

    /**
     * Returns a source reading from {@code source} that stops the replication when it is closed.
     */
    public Source stopOnClose(Source source) {
        return new ForwardingSource(source) {
            @Override
            public void close() throws IOException {
                try {
                    super.close();
                } finally {
                    stopReplicating();
                }
            }
        };
    }

    @Override
    public void close() throws IOException {
        if (closed.compareAndSet(false, true)) {
            try {
                super.close();
            } finally {
                stopReplicating();
            }
        }
    }

    private void stopReplicating() {
        if (replicating.compareAndSet(true, false)) {
            try {
                replica.close();
            } catch (IOException ignored) {
                // The replica is given up; the reads go on.
            }
        }
    }
}

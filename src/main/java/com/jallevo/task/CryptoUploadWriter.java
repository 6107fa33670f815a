/*
 * Streams a local file to an upload channel, resuming at the remote position the channel reports.
 * The file channel is moved to that position and progress is seeded from it and from the file
 * size. The file is then read through an Okio buffer in fixed-size chunks, and each chunk is sent
 * with progress refreshed from the channel after every send. Default wraps one instance with 64
 * KiB chunks for shared use.
 */
package com.jallevo.task;

import com.jallevo.content.upload.UploadChannel;

import java.io.FileInputStream;
import java.nio.channels.FileChannel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.DefaultConstructorMarker;
import okio.BufferedSource;
import okio.Okio;

public final class CryptoUploadWriter implements Function4<UploadChannel, FileInputStream, MutableExecutionState, Continuation<? super Unit>, Object> {
    private static final int WRITE_CHUNK_SIZE = 65536;
    public static final Companion Companion = new Companion(null);
    private final int writeChunkSize;

    public CryptoUploadWriter(int writeChunkSize) {
        this.writeChunkSize = writeChunkSize;
    }

    public final int getWriteChunkSize() {
        return this.writeChunkSize;
    }

    @Override // kotlin.jvm.functions.Function4
    public Object invoke(UploadChannel client, FileInputStream sourceFile, MutableExecutionState executionState, Continuation<? super Unit> continuation) {
        try {
            FileChannel sourceFileChannel = sourceFile.getChannel();
            // Moving the FileChannel also moves the FileInputStream's position, so the Okio source
            // below starts at the resume point, for example byte 100000 of a 150000-byte file.
            sourceFileChannel.position(client.getRemotePosition());
            executionState.setCount(client.getRemotePosition());
            // Total is the whole file size, not the bytes remaining, so count and total share one
            // scale.
            executionState.setTotal(sourceFileChannel.size());
            BufferedSource bufferedSource = Okio.buffer(Okio.source(sourceFile));
            try {
                byte[] data = new byte[this.writeChunkSize];
                boolean keepReading = true;
                while (keepReading) {
                    int toRead = data.length;
                    int writeOffset = 0;
                    // Fill a whole chunk (or reach the end of the file) before sending it.
                    do {
                        // Each read asks only for the space left in the chunk. A result of -1
                        // means the file is exhausted and ends both loops.
                        int read = bufferedSource.read(data, writeOffset, toRead - writeOffset);
                        if (read > 0) {
                            writeOffset += read;
                        }
                        keepReading = read != -1;
                    } while (writeOffset < toRead && keepReading);
                    // Only non-empty chunks are sent. With 64 KiB chunks and a 150000-byte file
                    // read from zero, the sends are 65536, 65536 and 18928 bytes. A file that is
                    // an exact multiple of the chunk size ends with an empty pass that sends
                    // nothing.
                    if (writeOffset > 0) {
                        client.send(data, 0, writeOffset);
                        // Progress is taken from the channel's own position after each send, not
                        // from a local counter.
                        executionState.setCount(client.getRemotePosition());
                    }
                }
            } catch (Throwable error) {
                // On failure the source is closed, with any close error added as suppressed,
                // before the original error propagates.
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(bufferedSource, error);
                }
            }
            CloseableKt.closeFinally(bufferedSource, null);
            return Unit.INSTANCE;
        } catch (Throwable failure) {
            // Every failure, checked or not, leaves unwrapped through sneakyThrow.
            throw sneakyThrow(failure);
        }
    }

    // Rethrows checked exceptions without declaring them, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Default implements Function4<UploadChannel, FileInputStream, MutableExecutionState, Continuation<? super Unit>, Object> {
        public static final Default INSTANCE = new Default();
        private final CryptoUploadWriter delegate = new CryptoUploadWriter(WRITE_CHUNK_SIZE);

        private Default() {
        }

        @Override // kotlin.jvm.functions.Function4
        public Object invoke(UploadChannel client, FileInputStream sourceFile, MutableExecutionState executionState, Continuation<? super Unit> continuation) {
            return delegate.invoke(client, sourceFile, executionState, continuation);
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

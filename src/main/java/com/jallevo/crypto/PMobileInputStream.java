/*
 * Reads a file's content through a native reader built from a Crypto, token, file id, file hash,
 * offset, encrypted flag and endpoint. The constructor opens the reader, issues a zero-length
 * read, then asks for the content length, and only after that registers and stores the handle; if
 * any step throws, it destroys the handle itself. Reads then go straight to native read. close
 * only cancels the reader, leaving the final destroy to the callback registered with the static
 * guard. A closed flag makes later reads fail with an IOException.
 */
package com.jallevo.crypto;

import com.jallevo.utils.references.JNIDeallocationGuard;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PMobileInputStream extends CryptoInputStream {
    public static final Companion Companion = new Companion(null);
    private static final JNIDeallocationGuard<CryptoInputStream> DEALLOCATOR =
            new JNIDeallocationGuard<>(pointer -> Companion.destroy(pointer));
    private final Crypto crypto;
    private volatile boolean closed;
    /**
     * Bytes remaining from the offset. For example, filesize 1000 and offset 200 give 800.
     */
    private final long contentLength;
    private final long fileHash;
    private final long fileId;
    /**
     * Total size reported by the native getContentLength for the chosen encrypted mode.
     */
    private final long filesize;
    private final long nativePointer;
    private final boolean encrypted;
    private final long offset;

    public PMobileInputStream(Crypto crypto, String authToken, long fileId, long fileHash, boolean encrypted, long offset,
                              String endpoint) {
        super(endpoint);
        Intrinsics.checkNotNullParameter(crypto, "crypto");
        Intrinsics.checkNotNullParameter(authToken, "authToken");
        this.crypto = crypto;
        this.fileId = fileId;
        this.fileHash = fileHash;
        this.encrypted = encrypted;
        this.offset = offset;
        // Starts at 0 so the catch block can tell whether init returned a handle to destroy.
        long pointer = 0;
        try {
            try {
                pointer = init(crypto, authToken, getFileId(), getFileHash(), getOffset(), getEncrypted(), endpoint);
                // A zero-length read with a null buffer runs before the length query; its return
                // value is ignored.
                read(pointer, null, 0, 0);
                this.filesize = getContentLength(pointer, getEncrypted());
                this.contentLength = getFilesize() - getOffset();
                // Registration comes after every native step that can fail, so a failure before it
                // leaves an unregistered handle that the catch below destroys directly.
                DEALLOCATOR.register(this, pointer);
                this.nativePointer = pointer;
            } catch (Throwable t) {
                // If init itself threw, pointer is still 0 and there is nothing to destroy.
                if (pointer != 0) {
                    Companion.destroy(pointer);
                }
                throw t;
            }
        } catch (Throwable t) {
            // The outer catch passes the rethrown failure through sneakyThrow, so checked
            // exceptions escape a constructor that declares none.
            throw sneakyThrow(t);
        }
    }

    private final void checkNotClosed() throws IOException {
        if (closed) {
            // Uses code 16, the same code as the codec's closed check.
            throw new CryptoIOException("The stream has been closed.", null, 16);
        }
    }

    @Override // com.jallevo.crypto.CryptoInputStream
    public void close() {
        // Not synchronized. The zero check skips cancel when init returned a zero handle. The
        // handle is not destroyed here; that is left to the callback registered with DEALLOCATOR.
        if (!closed) {
            long pointer = nativePointer;
            if (pointer != 0) {
                cancel(pointer);
            }
            closed = true;
        }
    }

    @Override // com.jallevo.crypto.CryptoInputStream
    public long getContentLength() {
        return contentLength;
    }

    @Override // com.jallevo.crypto.CryptoInputStream
    public boolean getEncrypted() {
        return encrypted;
    }

    @Override // com.jallevo.crypto.CryptoInputStream
    public long getFileHash() {
        return fileHash;
    }

    @Override // com.jallevo.crypto.CryptoInputStream
    public long getFileId() {
        return fileId;
    }

    @Override // com.jallevo.crypto.CryptoInputStream
    public long getFilesize() {
        return filesize;
    }

    @Override // com.jallevo.crypto.CryptoInputStream
    public long getOffset() {
        return offset;
    }

    @Override // com.jallevo.crypto.CryptoInputStream
    public int read() throws IOException {
        checkNotClosed();
        byte[] buffer = new byte[1];
        // Masking with 0xFF turns a byte of -1 into 255, so real data is never mistaken for the
        // end-of-stream value -1.
        return read(buffer, 0, 1) != -1 ? buffer[0] & 0xFF : -1;
    }

    @Override
    public String toString() {
        // Built only from the getters; the auth token isn't stored and so never appears.
        return "PMobileInputStream[fileId=" + getFileId() + ", fileHash=" + getFileHash() + ", offset=" + getOffset() + ", endpoint='" + getEndpoint() + "', encrypted=" + getEncrypted() + "]";
    }

    public PMobileInputStream(Crypto crypto, String authToken, long fileId, long fileHash, boolean encrypted, long offset, String endpoint, int mask,
                              DefaultConstructorMarker marker) {
        // Mask bit 32 replaces the offset with 0 and bit 64 replaces the endpoint with null. For
        // example, mask 96 applies both defaults; other bits are ignored.
        this(crypto, authToken, fileId, fileHash, encrypted, (mask & 32) != 0 ? 0 : offset, (mask & 64) != 0 ? null : endpoint);
    }

    private final native void cancel(long pointer);

    /**
     * Takes the encrypted flag, so the reported size depends on the mode the reader was opened in.
     */
    private final native long getContentLength(long pointer, boolean encrypted) throws CryptoIOException;

    private final native long init(Crypto crypto, String authToken, long fileId, long fileHash, long offset,
                                   boolean encrypted, String endpoint) throws CryptoException;

    private final native int read(long pointer, byte[] buffer, int off, int len) throws CryptoIOException;

    private static final native void destroy(long pointer);

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        Intrinsics.checkNotNullParameter(b, "b");
        checkNotClosed();
        // Only b's nullness and the closed state are checked; off and len go to the native read as
        // given.
        return read(nativePointer, b, off, len);
    }

    // Rethrows a checked exception from the native initialization without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original Throwable unchanged.
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Called by the DEALLOCATOR lambda and by the constructor's failure path.
         */
        private final void destroy(long pointer) {
            PMobileInputStream.destroy(pointer);
        }
    }
}

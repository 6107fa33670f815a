/*
 * Encodes and decodes names through a native object created from a Crypto, an auth token and a
 * target folder id. The constructor builds the native object and registers it with a static
 * deallocation guard. close unregisters it, destroys the native object directly and marks the
 * codec closed. encodeName, decodeName and close are synchronized on the codec, so a name call
 * can't use the handle while close frees it. Size conversions never touch the native object and go
 * to the shared size calculator.
 */
package com.jallevo.crypto;

import com.jallevo.utils.references.JNIDeallocationGuard;
import com.jallevo.utils.references.NativeObjectReference;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PMobileCryptoCodec implements CryptoCodec {
    public static final Companion Companion = new Companion(null);
    private static final JNIDeallocationGuard<PMobileCryptoCodec> DEALLOCATOR =
            new JNIDeallocationGuard<>(pointer -> Companion.destroyNative(pointer));
    private final Crypto crypto;
    /**
     * Set once by close and never cleared; the name methods check it before using the handle.
     */
    private volatile boolean closed;
    private final long nativePointer;
    /**
     * Kept so close can unregister the handle; it is nulled once close has destroyed the handle.
     */
    private NativeObjectReference<PMobileCryptoCodec> nativeReference;
    private final long targetFolderId;

    public PMobileCryptoCodec(Crypto crypto, String token, long targetFolderId) {
            super();
            // Any Throwable, including the checked CryptoException from native init, is rethrown
            // through sneakyThrow because the constructor declares none. If init throws, nothing
            // is registered.
            try {
                Intrinsics.checkNotNullParameter(crypto, "crypto");
                Intrinsics.checkNotNullParameter(token, "token");
                this.crypto = crypto;
                this.targetFolderId = targetFolderId;
                // getTargetFolderId reads the field, so the field must be assigned on the line
                // above before this call.
                nativePointer = init(crypto, token, getTargetFolderId());
                nativeReference = DEALLOCATOR.register(this, nativePointer);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
    }

    private final void checkNotClosed() throws CryptoException {
        if (closed) {
            // After close, every name call fails with code 16, the same code the input stream uses
            // when it is closed.
            throw new CryptoException(16);
        }
    }

    @Override // com.jallevo.crypto.CryptoCodec
    public long decodeFilesize(long filesize) {
            // Not synchronized and not checked for closed, so size conversions still work after
            // close.
            return PMobileCryptoSizeCalculator.INSTANCE.getDecryptedFileSize(filesize);
    }

    @Override // com.jallevo.crypto.CryptoCodec
    public synchronized void close() {
        if (!closed) {
            // The reference is non-null while not closed, because the constructor sets it and only
            // this block clears it. The handle leaves the guard before it is destroyed here.
            JNIDeallocationGuard<PMobileCryptoCodec> guard = DEALLOCATOR;
            NativeObjectReference<PMobileCryptoCodec> nativeObjectReference = nativeReference;
            Intrinsics.checkNotNull(nativeObjectReference);
            guard.unregister(nativeObjectReference);
            destroyNative(nativePointer);
            nativeReference = null;
            closed = true;
        }
    }

    @Override // com.jallevo.crypto.CryptoCodec
    public long encodeFilesize(long decryptedFileSize) {
        return PMobileCryptoSizeCalculator.INSTANCE.getEncryptedSize(decryptedFileSize);
    }

    @Override // com.jallevo.crypto.CryptoCodec
    public long getTargetFolderId() {
            return targetFolderId;
    }

    @Override // com.jallevo.crypto.CryptoCodec
    public synchronized String decodeName(String encodedName) throws CryptoException {
            Intrinsics.checkNotNullParameter(encodedName, "encodedName");
            checkNotClosed();
        // The closed check and this call run under the same lock as close, so the handle is still
        // live.
        return decodeName(nativePointer, encodedName);
    }

    @Override // com.jallevo.crypto.CryptoCodec
    public synchronized String encodeName(String name) throws CryptoException {
            Intrinsics.checkNotNullParameter(name, "name");
            checkNotClosed();
        // Same lock and closed check as decodeName.
        return encodeName(nativePointer, name);
    }

    private final native String decodeName(long pointer, String encodedName);

    private final native String encodeName(long pointer, String name);

    private final native long init(Crypto crypto, String token, long targetFolderId) throws CryptoException;

    private static final native void destroyNative(long pointer);

    // Rethrows a checked exception from the native initialization without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original Throwable is thrown unchanged. The RuntimeException
        // return type only lets callers write throw sneakyThrow(t) to end the path.
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Static bridge used by the DEALLOCATOR lambda.
         */
        private final void destroyNative(long pointer) {
            PMobileCryptoCodec.destroyNative(pointer);
        }
    }
}

/*
 * IOException that carries a crypto error code, so it fits I/O paths.
 */
package com.jallevo.crypto;

import java.io.IOException;

public final class CryptoIOException extends IOException implements CryptoError {
    private static final long serialVersionUID = 1207242626664925270L;
    
    private final int errorCode;

    public CryptoIOException(int errorCode) {
        this(null, errorCode);
    }

    public CryptoIOException(String message, int errorCode) {
        this(message, null, errorCode);
    }

    public CryptoIOException(String message, Throwable cause, int errorCode) {
        // A null message becomes empty, so the text starts with a space: code 7 gives " Error code
        // 7.", while ("Read failed", 1005) gives "Read failed Error code 1005.".
        super((message != null ? message : "") + " Error code " + errorCode + '.', cause);
        this.errorCode = errorCode;
    }

    @Override
    public int getErrorCode() {
        return errorCode;
    }
    
}

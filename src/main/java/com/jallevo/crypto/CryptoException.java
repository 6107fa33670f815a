/*
 * Checked exception that carries a numeric crypto error code.
 */
package com.jallevo.crypto;

public final class CryptoException extends Exception implements CryptoError {
    private static final long serialVersionUID = -5648048286484705780L;

    private final int errorCode;
    
    public CryptoException(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public int getErrorCode() {
        return errorCode;
    }
    
    @Override
    public String getMessage() {
        // The message is built only from the code, e.g. code 1001 gives "Error code 1001".
        return "Error code " + getErrorCode();
    }
}

package com.jallevo.crypto;

/**
 * Crypto failure carrying an integer code that the Companion classifies.
 */
public interface CryptoError {

    Companion Companion = new Companion();
    
    int getErrorCode();

    final class Companion {

        private Companion() {}

        // Error code 6 marks a network failure.
        public boolean isNetworkError(CryptoError error) {
            // Only code 6 counts as a network error.
            return error.getErrorCode() == 6;
        }

        // Codes from 1000 upwards come from the API.
        public boolean isApiError(CryptoError error) {
            // Any code of 1000 or more is treated as an API error, including 1000 itself.
            return error.getErrorCode() >= 1000;
        }
    }
    
}

package com.jallevo.crypto

/**
 * Crypto failure carrying an integer code that the companion classifies.
 */
interface CryptoError {

    val errorCode: Int

    companion object {
        // Only code 6 counts as a network error.
        fun isNetworkError(error: CryptoError): Boolean {
            return error.errorCode == Crypto.PMOBILE_ERROR_NET_ERROR
        }

        // Codes from 1000 upwards come from the API, including 1000 itself.
        fun isApiError(error: CryptoError): Boolean {
            return error.errorCode >= 1000
        }
    }
}

/*
 * Turns a crypto error into an ApiException with its errorCode and stack trace; check throws
 * IllegalStateException for non-API errors.
 */
package com.jallevo.crypto

import com.jallevo.networking.api.ApiException

internal fun <T> T.toApiException(
    message: String = "<no message>",
    origin: String = "unknown"
): ApiException where T : Throwable, T : CryptoError {
    check(CryptoError.isApiError(this))
    return ApiException(
        errorCode,
        message,
        origin
    ).apply {
        stackTrace = this@toApiException.stackTrace
    }
}

package com.jallevo.constants

/**
 * Error codes of the API that several parts interpret the same way.
 */
object ErrorCodes {

    /**
     * Codes 5000 to 5999: failures inside the service, which may pass if the request is repeated.
     */
    @JvmField
    val INTERNAL_ERROR_CODES: IntRange = 5000..5999
}

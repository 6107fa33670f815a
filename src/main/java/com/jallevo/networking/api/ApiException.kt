package com.jallevo.networking.api

/**
 * Represents an exception produced by the API.
 *
 * An API exception has an [errorCode], a human-readable [message] and an [origin] which
 * is an identifier for the API function where the exception was thrown.
 *
 * @property errorCode the code of the exception produced by the API.
 * @property message the human-readable exception message.
 * @property origin the identifier for the API function where the exception was thrown.
 *
 */
class ApiException @JvmOverloads constructor(
        val errorCode: Int,
        message: String? = null,
        val origin: String = ORIGIN_UNKNOWN) : Exception("$origin - $errorCode:${message ?: NO_MESSAGE}") {

    @JvmOverloads
    constructor(errorCode: Long, message: String? = null, origin: String = "unknown") : this(errorCode.toInt(), message, origin)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so a subclass never equals an ApiException even with the same code
        // and origin.
        if (javaClass != other?.javaClass) return false

        other as ApiException

        // The message is left out of equality, so two errors with the same code and origin are
        // equal whatever their text.
        if (errorCode != other.errorCode) return false
        if (origin != other.origin) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same fields equals compares, keeping equal exceptions in the same bucket.
        var result = errorCode
        result = 31 * result + origin.hashCode()
        return result
    }

    override fun toString(): String {
        // The superclass message is always built by the constructor as "origin - code:message", so
        // it is never null here.
        return message!!
    }

    companion object {
        const val NO_MESSAGE = "<no message>"
        const val ORIGIN_UNKNOWN = "unknown"
    }
}

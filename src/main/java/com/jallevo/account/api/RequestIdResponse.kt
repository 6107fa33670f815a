/*
 * Holds the reply to a request-id call: a request id and its expiration date, bound from the
 * request_id and expires parameters. Success responses are built with result code 0 and no
 * message, while error responses carry only a code and message and leave both fields unassigned.
 */
package com.jallevo.account.api

import androidx.annotation.Keep
import com.jallevo.networking.api.ApiResponse
import com.jallevo.networking.serialization.ParameterValue
import java.util.Date

internal class RequestIdResponse : ApiResponse {

    @ParameterValue("request_id")
    lateinit var requestId: String
        private set

    @ParameterValue("expires")
    lateinit var expiration: Date
        private set

    @Keep
    private constructor() : super()

    constructor(requestId: String, expiration: Date) : super(0L, null) {
        this.requestId = requestId
        this.expiration = expiration
    }

    constructor(resultCode: Long, errorMessage: String?) : super(resultCode, errorMessage)

    operator fun component1() = requestId

    operator fun component2() = expiration

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (RequestIdResponse::class.java != other?.javaClass) return false

        other as RequestIdResponse

        if (resultCode() != other.resultCode()) return false
        if (requestId != other.requestId) return false
        if (expiration != other.expiration) return false

        return true
    }

    /**
     * Needs both lateinit fields assigned, since reading an unset one throws; that holds for
     * instances from the error constructor, and equals reads the same fields once the result codes
     * match.
     */
    override fun hashCode(): Int {
        var result = requestId.hashCode()
        result = 31 * result + expiration.hashCode()
        return result
    }
}

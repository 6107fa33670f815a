/*
 * Carries the sign-in result: an access token, user id and location id bound from token, userid
 * and locationid. Reads of the token and user id first pass this response to
 * NetworkingUtils.throwIfUnsuccessful, while the location id is returned unchecked. Error
 * responses keep the defaults of an empty token and ids of -1.
 */
package com.jallevo.account.api

import com.jallevo.networking.NetworkingUtils
import com.jallevo.networking.api.ApiResponse
import com.jallevo.networking.serialization.ParameterValue

internal class SignInResponse : ApiResponse {

    @ParameterValue("token")
    var accessToken: String = ""
        get() {
            NetworkingUtils.throwIfUnsuccessful(this)
            return field
        }
        private set

    @ParameterValue("userid")
    var userId: Long = -1
        get() {
            NetworkingUtils.throwIfUnsuccessful(this)
            return field
        }
        private set


    @ParameterValue("locationid")
    var locationId: Long = -1
        private set

    /**
     * Delegates to the result-code constructor with 0 and no message, then assigns the three
     * values.
     */
    constructor(accessToken: String, userId: Long, locationId: Long) : this(0L, null) {
        this.accessToken = accessToken
        this.userId = userId
        this.locationId = locationId
    }

    constructor(resultCode: Long, errorMessage: String?) : super(resultCode, errorMessage)

    operator fun component1() = accessToken

    operator fun component2() = userId

    operator fun component3() = locationId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (SignInResponse::class.java != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as SignInResponse

        // Reading userId runs the success check, and the access token takes no part in equality or
        // hashing.
        if (userId != other.userId) return false
        if (locationId != other.locationId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + locationId.hashCode()
        return result
    }

    /**
     * The access token is left out of this string, so printing or logging the response does not
     * expose it.
     */
    override fun toString(): String {
        // runCatching turns any exception from the userId getter into -1, so toString also works
        // on error responses.
        return "SignInResponse(userId=${runCatching { userId }.getOrDefault(-1L)}, locationId=$locationId)"
    }
}

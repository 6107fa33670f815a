/*
 * Holds the sessionid and customercode values of a verification-code reply, which VivaAuthRequest
 * sends under the same parameter names.
 */
package com.jallevo.account.api

import com.jallevo.networking.api.ApiResponse
import com.jallevo.networking.serialization.ParameterValue

internal data class VerificationCodeResponse(
        @ParameterValue("sessionid") val sessionId: String,
        @ParameterValue("customercode") val customerCode: String
) : ApiResponse()

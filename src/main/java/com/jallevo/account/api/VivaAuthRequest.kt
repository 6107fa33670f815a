/*
 * Carries an msisdn, the session id and customer code, and the SMS code, with an optional email,
 * password, terms value and push token. Equality and hashing come from the data class and cover
 * every constructor property, including the password.
 */
package com.jallevo.account.api

import com.jallevo.account.DeviceVersionInfo
import com.jallevo.networking.serialization.ParameterValue

/**
 * deviceInfo goes to DeviceVersionInfoRequest and has no binding of its own, and getauth and
 * clearsession default to true.
 */
internal data class VivaAuthRequest(
    val deviceInfo: DeviceVersionInfo,

    @ParameterValue("msisdn")
    val msisdn: String,

    @ParameterValue("sessionid")
    val sessionId: String,

    @ParameterValue("customercode")
    val customerCode: String,

    @ParameterValue("code")
    val smsCode: String,

    @ParameterValue("email")
    val email: String? = null,

    @ParameterValue("password")
    val password: String? = null,

    @ParameterValue("termsaccepted")
    val termAccepted: String? = null,

    @ParameterValue("pushtoken")
    val pushToken: String? = null,

    @ParameterValue("getauth")
    val getAuth: Boolean = true,

    @ParameterValue("clearsession")
    val logout: Boolean = true
) : DeviceVersionInfoRequest(deviceInfo)

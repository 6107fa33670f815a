/*
 * Base for sign-in requests: it adds optional mail, pushtoken and language parameters, a terms
 * value and a clearsession flag on top of the device version fields handled by
 * DeviceVersionInfoRequest. Equality requires the exact same class and agreement from the
 * superclass's equals.
 */
package com.jallevo.account.api

import com.jallevo.account.DeviceVersionInfo
import com.jallevo.networking.serialization.ParameterValue

internal abstract class SignInRequest(@ParameterValue("mail") private val email: String? = null,

                                      info: DeviceVersionInfo,

                                      @ParameterValue("pushtoken") private val pushToken: String? = null,

                                      acceptTerms: Boolean = false,

                                      @ParameterValue("language") private val language: String? = null

) : DeviceVersionInfoRequest(info) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        if (!super.equals(other)) return false

        other as SignInRequest

        if (email != other.email) return false
        if (pushToken != other.pushToken) return false
        if (language != other.language) return false
        if (termsAccepted != other.termsAccepted) return false
        if (logout != other.logout) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (pushToken?.hashCode() ?: 0)
        result = 31 * result + (language?.hashCode() ?: 0)
        result = 31 * result + (termsAccepted?.hashCode() ?: 0)
        result = 31 * result + logout.hashCode()
        return result
    }

    /**
     * acceptTerms is not stored; it becomes the string "yes" when true and null when false, so
     * false sends no value and adds 0 to hashCode.
     */
    @ParameterValue("termsaccepted")
    val termsAccepted: String? = if (acceptTerms) "yes" else null

    /**
     * Always true, so every sign-in request sends clearsession as true.
     */
    @ParameterValue("clearsession")
    val logout: Boolean = true
}

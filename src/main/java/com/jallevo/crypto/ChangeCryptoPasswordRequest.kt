/*
 * Holds the four values of a crypto password change. Each ParameterValue annotation names the
 * parameter its field maps to, such as code for confirmationCode.
 */
package com.jallevo.crypto

import com.jallevo.networking.serialization.ParameterValue

data class ChangeCryptoPasswordRequest(@ParameterValue("code") val confirmationCode: String,
                                       @ParameterValue("privatekey") val privateKey: String,
                                       @ParameterValue("signature") val sign: String,
                                       @ParameterValue("hint") val hint: String)

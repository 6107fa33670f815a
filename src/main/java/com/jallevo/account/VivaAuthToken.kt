/*
 * Carries what requestVerificationCode returns into vivaLogin or vivaRegister; smsCode defaults to
 * null.
 */
package com.jallevo.account

data class VivaAuthToken(
    val msisdn: String,
    val sessionId: String,
    val customerCode: String,
    val smsCode: String? = null
)

/*
 * Holds a sign-in request's id, state, expiration and optional target entry.
 */
package com.jallevo.account

data class SignInRequest(
        val requestId: String,
        val state: String,
        val expiration: Long,
        val target: AccountEntry? = null
)

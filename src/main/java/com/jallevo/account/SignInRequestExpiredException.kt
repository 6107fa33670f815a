/*
 * Exception carrying a sign-in request id; equality compares only that id.
 */
package com.jallevo.account

data class SignInRequestExpiredException(val requestId: String): Exception()

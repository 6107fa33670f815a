package com.jallevo.settings

/**
 * Outcome of a verification email request; these two subclasses are the only cases.
 */
sealed class AccountVerificationState {

    /**
     * Fired when the verification email was sent to [email].
     */
    data class VerificationEmailSent(
        val email: String
    ) : AccountVerificationState()

    /**
     * Fired when sending the verification email failed with [error].
     */
    data class VerificationEmailError(
        val error: Throwable
    ) : AccountVerificationState()

}

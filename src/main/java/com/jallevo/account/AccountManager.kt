package com.jallevo.account

import com.jallevo.feedback.FeedbackCategory
import com.jallevo.networking.location.ServiceLocation
import unnamed.al5
import unnamed.bd0
import unnamed.xs3

/**
 * Logout, password changes and feedback return bd0 with no value. Account details and the
 * verification email return al5, and service locations and invites return xs3.
 */
public interface AccountManager : AccountStateProvider {

    /**
     * A null account creates a request with no account attached.
     */
    public suspend fun createSignInRequest(
        account: AccountEntry? = null,
    ): SignInRequest

    public fun refreshPushToken(account: AccountEntry, token: String): bd0

    public fun refreshAccountDetails(
        account: AccountEntry,
        includeExternalAccounts: Boolean,
    ): al5<User>

    public fun getAccessToken(
        targetAccount: AccountEntry,
    ): String

    /**
     * Returns a Boolean result for the invalidation of the target account's token.
     */
    public fun invalidateAccessToken(targetAccount: AccountEntry): Boolean

    public fun setActiveAccount(activeUser: User, accessToken: String): User

    public fun changePassword(
        account: AccountEntry,
        currentPassword: String,
        newPassword: String,
    ): bd0

    public fun resetPassword(email: String): bd0

    public fun updateVersionInfo(account: AccountEntry): bd0

    /**
     * keepSignedIn defaults to false unless the caller asks otherwise.
     */
    public suspend fun signInWithRequest(
        request: SignInRequest,
        keepSignedIn: Boolean = false,
    ): AccountEntry

    public fun sendFeedback(
        email: String,
        category: FeedbackCategory,
        subject: String,
        message: String,
    ): bd0

    public fun getDefaultAccount(): AccountEntry

    public fun serviceLocations(): xs3<List<ServiceLocation>>

    public fun logout(account: AccountEntry): bd0

    public fun inviteFriend(account: AccountEntry): xs3<String>

    public fun sendVerificationEmail(account: AccountEntry): al5<String>
}

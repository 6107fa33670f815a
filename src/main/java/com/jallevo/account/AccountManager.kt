/*
 * Declares the contract for account operations and extends AccountStateProvider. Sign-in is split
 * into two suspend calls: createSignInRequest builds a SignInRequest, and signInWithRequest turns
 * it into an AccountEntry. Most other operations take the AccountEntry they act on, while the
 * token and default-account lookups are plain synchronous calls.
 */
package com.jallevo.account

import com.jallevo.feedback.FeedbackCategory
import com.jallevo.networking.location.ServiceLocation
import rx.Single
import rx.Completable
import rx.Observable

/**
 * Logout, password changes and feedback return Completable with no value. Account details and the
 * verification email return Single, and service locations and invites return Observable.
 */
public interface AccountManager : AccountStateProvider {

    public suspend fun createSignInRequest(
        account: AccountEntry? = null,
    ): SignInRequest

    public fun refreshPushToken(account: AccountEntry, token: String): Completable

    public fun refreshAccountDetails(
        account: AccountEntry,
        includeExternalAccounts: Boolean,
    ): Single<User>

    /**
     * The result is nullable, so callers must handle a missing token.
     */
    public fun getAccessToken(
        targetAccount: AccountEntry,
    ): String?

    public fun invalidateAccessToken(targetAccount: AccountEntry): Boolean

    public fun setActiveAccount(activeUser: User, accessToken: String): User

    public fun changePassword(
        account: AccountEntry,
        currentPassword: String,
        newPassword: String,
    ): Completable

    public fun resetPassword(email: String): Completable

    public fun updateVersionInfo(account: AccountEntry): Completable

    /**
     * keepSignedIn defaults to false, so callers must opt in explicitly.
     */
    public suspend fun signInWithRequest(
        request: SignInRequest,
        keepSignedIn: Boolean = false,
    ): AccountEntry

    /**
     * systemLog is nullable, so feedback can be sent without a log attached.
     */
    public fun sendFeedback(
        email: String,
        category: FeedbackCategory,
        message: String,
        systemLog: String?,
    ): Completable

    public fun getDefaultAccount(): AccountEntry?

    public fun serviceLocations(): Observable<List<ServiceLocation>>

    public fun logout(account: AccountEntry): Completable

    public fun inviteFriend(account: AccountEntry): Observable<String>

    public fun sendVerificationEmail(account: AccountEntry): Single<String>
}

/*
 * Adds account actions to UserProvider's read access; most return an rx Completable, Single or
 * Observable for the caller to subscribe to, while initializeUserSession and invalidateAccessToken
 * return directly.
 */
package com.jallevo.user

import com.jallevo.account.AccountEntry
import rx.Completable
import rx.Observable
import rx.Single

/**
 * Account-level operations on top of read access to the current user.
 */
interface UserManager : UserProvider {
    fun updateVersionInfo(): Completable

    fun sendVerificationEmail(): Single<String>

    fun logout(): Completable

    val account: AccountEntry

    fun initializeUserSession()

    fun inviteFriend(): Observable<String>

    fun changePassword(oldPassword: String, newPassword: String): Completable

    /**
     * invalidateCache is true when cached account details must not be reused.
     */
    fun refreshAccountDetails(invalidateCache: Boolean): Completable

    fun invalidateAccessToken(): Boolean
}

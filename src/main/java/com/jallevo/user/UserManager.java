/*
 * Contract for session and account operations on the signed-in user, adding to the lookups of
 * UserProvider. Asynchronous operations return RxJava types, while getAccount,
 * initializeUserSession and invalidateAccessToken return plain values.
 */
package com.jallevo.user;

import com.jallevo.account.AccountEntry;

import rx.Completable;
import rx.Single;
import rx.Observable;

public interface UserManager extends UserProvider {
    Completable updateVersionInfo();

    Single<String> sendVerificationEmail();

    Completable logout();

    AccountEntry getAccount();

    void initializeUserSession();

    Observable<String> inviteFriend();

    Completable changePassword(String oldPassword, String newPassword);

    Completable refreshAccountDetails(boolean invalidateCache);

    boolean invalidateAccessToken();
}

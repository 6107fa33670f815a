package com.jallevo.user;

import com.jallevo.account.AccountEntry;

import unnamed.Completable;
import unnamed.al5;
import unnamed.xs3;

/**
 * Account-level operations on top of read access to the current user.
 */
public interface UserManager extends UserProvider {
    Completable updateVersionInfo();

    al5<String> sendVerificationEmail();

    Completable logout();

    AccountEntry getAccount();

    void initializeUserSession();

    xs3<String> inviteFriend();

    Completable changePassword(String oldPassword, String newPassword);

    /**
     * invalidateCache is true when cached account details must not be reused.
     */
    Completable refreshAccountDetails(boolean invalidateCache);

    boolean invalidateAccessToken();
}

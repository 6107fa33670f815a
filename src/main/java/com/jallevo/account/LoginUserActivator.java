package com.jallevo.account;

import com.jallevo.account.api.UserInfoResponse;

import unnamed.Function1;
import unnamed.Lambda;
import unnamed.xs3;

/**
 * Makes the logged-in user the active account; setActiveAccount runs lazily on subscription, not
 * when invoke is called.
 */
final class LoginUserActivator extends Lambda<xs3<? extends User>> implements Function1<UserInfoResponse, xs3<? extends User>> {
    final VivaPCloudAccountManager accountManager;

    @Override
    public final xs3<? extends User> invoke(UserInfoResponse response) {
        return xs3.X(() -> {
            return accountManager.delegate.setActiveAccount(response.getUser(), response.accessToken());
        });
    }

    public LoginUserActivator(VivaPCloudAccountManager accountManager) {
        super(1);
        this.accountManager = accountManager;
    }

}

/*
 * Maps a login response to an Observable. On subscription, that Observable makes the response's
 * user and access token the active account through the manager's delegate, then emits the User
 * that call returns.
 */
package com.jallevo.account;

import com.jallevo.account.api.UserInfoResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import rx.Observable;

final class LoginUserActivator extends Lambda<Observable<? extends User>> implements Function1<UserInfoResponse, Observable<? extends User>> {
    final VivaPCloudAccountManager accountManager;

    @Override
    public final Observable<? extends User> invoke(UserInfoResponse response) {
        // fromCallable delays setActiveAccount until the Observable is subscribed.
        return Observable.fromCallable(() -> {
            return accountManager.delegate.setActiveAccount(response.getUser(), response.accessToken());
        });
    }

    public LoginUserActivator(VivaPCloudAccountManager accountManager) {
        super(1);
        this.accountManager = accountManager;
    }

}

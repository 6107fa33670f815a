/*
 * Turns a registration response into an Observable. Once subscribed, it stores the response's user
 * and access token as the active account via the manager's delegate and emits the resulting User.
 */
package com.jallevo.account;

import com.jallevo.account.api.UserInfoResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import rx.Observable;

final class RegisterUserActivator extends Lambda<Observable<? extends User>> implements Function1<UserInfoResponse, Observable<? extends User>> {
    final VivaPCloudAccountManager accountManager;

    @Override
    public final Observable<? extends User> invoke(UserInfoResponse response) {
        return Observable.fromCallable(() -> {
            return accountManager.delegate.setActiveAccount(response.getUser(), response.accessToken());
        });
    }

    public RegisterUserActivator(VivaPCloudAccountManager accountManager) {
        // Arity 1 matches the Function1 interface.
        super(1);
        this.accountManager = accountManager;
    }

}

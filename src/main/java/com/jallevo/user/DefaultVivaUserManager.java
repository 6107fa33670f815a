/*
 * Wraps a UserManager, forwarding every inherited call to it unchanged, and adds two operations
 * that call a remote endpoint before a delegate step. Each added operation turns the endpoint
 * response into a Completable through throwOnApiError. It then chains the delegate step with
 * startWith, so the delegate step is subscribed only after the call completes, and an API error
 * ends the chain without running it.
 */
package com.jallevo.user;

import com.jallevo.account.AccountEntry;
import com.jallevo.account.User;
import com.jallevo.networking.NetworkingUtils;

import rx.Completable;
import javax.inject.Provider;
import rx.Single;
import rx.Observable;

public final class DefaultVivaUserManager implements UserManager, VivaUserManager {

    private final UserManager delegate;

    /**
     * Held as a Provider, so the API is fetched each time an added operation is built rather than
     * once at construction.
     */
    private final Provider<VivacomUserApi> vivacomUserApiProvider;


    public DefaultVivaUserManager(UserManager delegate, Provider<VivacomUserApi> vivacomUserApiProvider) {
        this.vivacomUserApiProvider = vivacomUserApiProvider;
        this.delegate = delegate;
    }

    @Override
    public Completable removeVivacomNumber() {
        // Logout is subscribed only after the number removal succeeds, although delegate.logout()
        // itself is called here, while the chain is assembled.
        return logout().startWith(vivacomUserApiProvider.get().removeVivacomNumber()
                .compose(NetworkingUtils.throwOnApiError())
                .toCompletable());
    }

    @Override
    public Completable subscribeForMoreVivaStorage() {
        // The refresh passes true for invalidateCache and is subscribed only after the purchase
        // call succeeds.
        return refreshAccountDetails(true).startWith(vivacomUserApiProvider.get()
                .buyExtraSpace()
                .compose(NetworkingUtils.throwOnApiError())
                .toCompletable());
    }

    @Override
    public Completable updateVersionInfo() {
        return delegate.updateVersionInfo();
    }

    @Override
    public Single<String> sendVerificationEmail() {
        return delegate.sendVerificationEmail();
    }

    @Override
    public Completable logout() {
        return delegate.logout();
    }

    @Override
    public AccountEntry getAccount() {
        return delegate.getAccount();
    }

    @Override
    public void initializeUserSession() {
        delegate.initializeUserSession();
    }

    @Override
    public Observable<String> inviteFriend() {
        return delegate.inviteFriend();
    }

    @Override
    public Completable changePassword(String oldPassword, String newPassword) {
        return delegate.changePassword(oldPassword, newPassword);
    }

    @Override
    public Completable refreshAccountDetails(boolean invalidateCache) {
        return delegate.refreshAccountDetails(invalidateCache);
    }

    @Override
    public boolean invalidateAccessToken() {
        return delegate.invalidateAccessToken();
    }


    @Override
    public User getUser() {
        return delegate.getUser();
    }

    @Override
    public Observable<User> getUserStream() {
        return delegate.getUserStream();
    }
}

/*
 * Dagger factory that builds UpdateDeviceVersionInfoJobFactory from an AccountManager provider and
 * a current-user provider.
 */
package com.jallevo.account;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateDeviceVersionInfoJobFactory_Factory implements Factory<UpdateDeviceVersionInfoJobFactory> {
    private final Provider<AccountManager> accountManagerProvider;
    private final Provider<AccountEntry> currentUserProvider;

    public UpdateDeviceVersionInfoJobFactory_Factory(Provider<AccountManager> accountManager, Provider<AccountEntry> currentUser) {
        this.accountManagerProvider = accountManager;
        this.currentUserProvider = currentUser;
    }

    @Override
    public UpdateDeviceVersionInfoJobFactory get() {
        // Asks both providers again on every call, so each job factory holds whatever current user
        // the provider returns at that moment.
        return newInstance(this.accountManagerProvider.get(), this.currentUserProvider.get());
    }

    public static UpdateDeviceVersionInfoJobFactory_Factory create(Provider<AccountManager> accountManager, Provider<AccountEntry> currentUser) {
        // Static entry point for creating the factory from two providers; it builds nothing until
        // get() is called.
        return new UpdateDeviceVersionInfoJobFactory_Factory(accountManager, currentUser);
    }

    public static UpdateDeviceVersionInfoJobFactory newInstance(AccountManager accountManager, AccountEntry currentUser) {
        // Builds an instance directly from already resolved values, bypassing the providers.
        return new UpdateDeviceVersionInfoJobFactory(accountManager, currentUser);
    }
}

/*
 * Builds AccountStateViewModel instances for Dagger. On each call, get pulls an AccountManager
 * from the provider and passes it to the constructor. The static create and newInstance methods
 * let generated components build the factory or the view model directly.
 */
package com.jallevo.account;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountStateViewModel_Factory implements Factory<AccountStateViewModel> {
    private final Provider<AccountManager> accountManagerProvider;

    public AccountStateViewModel_Factory(Provider<AccountManager> accountManagerProvider) {
        this.accountManagerProvider = accountManagerProvider;
    }

    public AccountStateViewModel get() {
        return newInstance(this.accountManagerProvider.get());
    }

    public static AccountStateViewModel_Factory create(Provider<AccountManager> accountManagerProvider) {
        return new AccountStateViewModel_Factory(accountManagerProvider);
    }

    public static AccountStateViewModel newInstance(AccountManager accountManager) {
        return new AccountStateViewModel(accountManager);
    }
}

/*
 * A Dagger factory for the passcode lock storage. Each get call fetches an account entry and then
 * a mutable account storage from the two providers, and builds a new
 * AccountStoragePasswordLockStorage from them. That constructor throws if either value is null.
 * The static create and newInstance methods let generated code build the factory or the object
 * directly.
 */
package com.jallevo.account;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountStoragePasswordLockStorage_Factory implements Factory<AccountStoragePasswordLockStorage> {
    private final Provider<AccountEntry> accountEntryProvider;
    private final Provider<MutableAccountStorage<AccountEntry>> accountStorageProvider;

    public AccountStoragePasswordLockStorage_Factory(Provider<AccountEntry> accountEntryProvider, Provider<MutableAccountStorage<AccountEntry>> accountStorageProvider) {
        this.accountEntryProvider = accountEntryProvider;
        this.accountStorageProvider = accountStorageProvider;
    }

    public AccountStoragePasswordLockStorage get() {
        return newInstance(this.accountEntryProvider.get(), this.accountStorageProvider.get());
    }

    public static AccountStoragePasswordLockStorage_Factory create(Provider<AccountEntry> accountEntryProvider, Provider<MutableAccountStorage<AccountEntry>> accountStorageProvider) {
        return new AccountStoragePasswordLockStorage_Factory(accountEntryProvider, accountStorageProvider);
    }

    public static AccountStoragePasswordLockStorage newInstance(AccountEntry accountEntry, MutableAccountStorage<AccountEntry> mutableAccountStorage) {
        return new AccountStoragePasswordLockStorage(accountEntry, mutableAccountStorage);
    }
}

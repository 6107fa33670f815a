/*
 * A Dagger factory that builds a ContactsViewModel from a provider of AccountContactsStore. get
 * asks the provider for a store on every call and passes it to newInstance, which constructs a new
 * view model each time. create and newInstance are static entry points, one for wiring the factory
 * and one for direct construction.
 */
package com.jallevo.shares;

import com.jallevo.contacts.store.AccountContactsStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContactsViewModel_Factory implements Factory<ContactsViewModel> {
    private final Provider<AccountContactsStore> accountContactsStoreProvider;

    public ContactsViewModel_Factory(Provider<AccountContactsStore> accountContactsStoreProvider) {
        this.accountContactsStoreProvider = accountContactsStoreProvider;
    }

    @Override
    public ContactsViewModel get() {
        return newInstance(accountContactsStoreProvider.get());
    }

    public static ContactsViewModel_Factory create(
            Provider<AccountContactsStore> accountContactsStoreProvider) {
        return new ContactsViewModel_Factory(accountContactsStoreProvider);
    }

    public static ContactsViewModel newInstance(AccountContactsStore accountContactsStore) {
        return new ContactsViewModel(accountContactsStore);
    }
}

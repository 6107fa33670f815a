/*
 * Declares DatabaseAccountContactsStore as the AccountContactsStore to supply, marked with
 * UserScope, the same way ContactsLoaderModule binds the loader.
 */
package com.jallevo.contacts;

import com.jallevo.contacts.store.AccountContactsStore;
import com.jallevo.contacts.store.DatabaseAccountContactsStore;
import com.jallevo.graph.UserScope;

public abstract class ContactsModule {

    @UserScope
    public abstract AccountContactsStore bindsContactsRepository(DatabaseAccountContactsStore contactRepository);
}

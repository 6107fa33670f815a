/*
 * Hands out a UserRepository per AccountEntry by forwarding to a WeakRefResourceContainer keyed on
 * the entry. The container receives a creation function that fetches the entry's SQLite helper
 * from the datastore provider and wraps it, together with the entry, in a DatabaseUserRepository.
 * get and remove return the container's results unchanged.
 */
package com.jallevo.user;

import com.jallevo.account.AccountDatastoreProvider;
import com.jallevo.account.AccountEntry;
import com.jallevo.account.MutableResourceProvider;
import com.jallevo.account.WeakRefResourceContainer;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DefaultUserRepositoryProvider implements MutableResourceProvider<AccountEntry,UserRepository> {

    private final AccountDatastoreProvider<SupportSQLiteOpenHelper> datastoreProvider;
    private final WeakRefResourceContainer<AccountEntry, UserRepository> delegate;

    public DefaultUserRepositoryProvider(AccountDatastoreProvider<SupportSQLiteOpenHelper> datastoreProvider) {
        this.datastoreProvider = datastoreProvider;
        // mask 3 leaves the first two constructor arguments at their defaults
        this.delegate = new WeakRefResourceContainer<AccountEntry, UserRepository>(false, null, new 
                Function1<AccountEntry, UserRepository>() {
            // Creation function for the container: it looks up the datastore for this entry and
            // builds the repository from that datastore and the same entry.
            public final UserRepository invoke(AccountEntry entry) {
                return new DatabaseUserRepository(datastoreProvider.get(entry), entry);
            }
        }, 3, null);
    }

    @Override
    public UserRepository get(AccountEntry key) {
        return delegate.get(key);
    }

    @Override
    public boolean remove(AccountEntry key) {
        return delegate.remove(key);
    }
}

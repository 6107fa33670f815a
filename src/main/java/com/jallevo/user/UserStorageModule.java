/*
 * Module declaration that binds the AccountEntry-keyed repository provider type, from which
 * UserModule obtains repositories, to DefaultUserRepositoryProvider.
 */
package com.jallevo.user;

import com.jallevo.account.AccountEntry;
import com.jallevo.account.MutableResourceProvider;

public abstract class UserStorageModule {

    public abstract MutableResourceProvider<AccountEntry, UserRepository> bindUserRepositoryAccountResourceProvider(DefaultUserRepositoryProvider provider);
}

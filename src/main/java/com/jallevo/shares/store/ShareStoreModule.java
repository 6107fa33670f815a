/*
 * Dagger module that binds ShareEntryStore to DatabaseShareEntryStore, with one instance per user
 * scope.
 */
package com.jallevo.shares.store;

import com.jallevo.graph.UserScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ShareStoreModule {

    @Binds
    @UserScope
    public abstract ShareEntryStore bindShareEntryStore(DatabaseShareEntryStore databaseShareEntryStore);
}

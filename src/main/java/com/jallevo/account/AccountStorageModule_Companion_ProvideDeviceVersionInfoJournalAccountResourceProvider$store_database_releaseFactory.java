/*
 * A Dagger factory for the per-account device version journal provider. get reads a context from
 * its provider on each call and passes it to the module's companion method. The static helper
 * passes the result through checkNotNullFromProvides. create wraps a context provider; the factory
 * holds no other state.
 */
package com.jallevo.account;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AccountStorageModule_Companion_ProvideDeviceVersionInfoJournalAccountResourceProvider$store_database_releaseFactory implements Factory<ResourceProvider<AccountEntry, DeviceVersionInfoJournal>> {
    private final Provider<Context> contextProvider;

    public AccountStorageModule_Companion_ProvideDeviceVersionInfoJournalAccountResourceProvider$store_database_releaseFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public ResourceProvider<AccountEntry, DeviceVersionInfoJournal> get() {
        return provideDeviceVersionInfoJournalAccountResourceProvider$store_database_release(this.contextProvider.get());
    }

    public static AccountStorageModule_Companion_ProvideDeviceVersionInfoJournalAccountResourceProvider$store_database_releaseFactory create(Provider<Context> contextProvider) {
        return new AccountStorageModule_Companion_ProvideDeviceVersionInfoJournalAccountResourceProvider$store_database_releaseFactory(contextProvider);
    }

    public static ResourceProvider<AccountEntry, DeviceVersionInfoJournal> provideDeviceVersionInfoJournalAccountResourceProvider$store_database_release(Context context) {
        // Delegates to the companion singleton. A null return would throw here instead of reaching
        // the place that injects it.
        return Preconditions.checkNotNullFromProvides(AccountStorageModule.Companion.provideDeviceVersionInfoJournalAccountResourceProvider$store_database_release(context));
    }
}

/*
 * A Dagger factory for the mutable account storage. It holds one provider for a context and one
 * for a handler. get draws from both on every call and hands the values to the module's companion
 * method, which builds a new SystemAccountStorage each time. The static helper passes the result
 * through checkNotNullFromProvides.
 */
package com.jallevo.account;

import android.content.Context;
import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AccountStorageModule_Companion_ProvideMutableAccountStorage$store_database_releaseFactory implements Factory<MutableAccountStorage<AccountEntry>> {
    private final Provider<Context> contextProvider;
    private final Provider<Handler> handlerProvider;

    public AccountStorageModule_Companion_ProvideMutableAccountStorage$store_database_releaseFactory(Provider<Context> contextProvider, Provider<Handler> handlerProvider) {
        this.contextProvider = contextProvider;
        this.handlerProvider = handlerProvider;
    }

    public MutableAccountStorage<AccountEntry> get() {
        // The context is fetched before the handler, and both are fetched fresh on every call.
        return provideMutableAccountStorage$store_database_release(this.contextProvider.get(), this.handlerProvider.get());
    }

    public static AccountStorageModule_Companion_ProvideMutableAccountStorage$store_database_releaseFactory create(Provider<Context> contextProvider, Provider<Handler> handlerProvider) {
        return new AccountStorageModule_Companion_ProvideMutableAccountStorage$store_database_releaseFactory(contextProvider, handlerProvider);
    }

    public static MutableAccountStorage<AccountEntry> provideMutableAccountStorage$store_database_release(Context context, Handler handler) {
        return Preconditions.checkNotNullFromProvides(AccountStorageModule.Companion.provideMutableAccountStorage$store_database_release(context, handler));
    }
}

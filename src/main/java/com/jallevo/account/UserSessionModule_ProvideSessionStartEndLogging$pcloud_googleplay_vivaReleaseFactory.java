/*
 * Supplies the Runnable that UserSessionModule builds from an AccountStateProvider, the current
 * AccountEntry and a CompositeDisposable.
 */
package com.jallevo.account;

import com.jallevo.utils.CompositeDisposable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserSessionModule_ProvideSessionStartEndLogging$pcloud_googleplay_vivaReleaseFactory implements Factory<Runnable> {
    private final Provider<AccountEntry> accountEntryProvider;

    private final Provider<AccountStateProvider> accountStateProvider;

    private final Provider<CompositeDisposable> disposableProvider;

    private final UserSessionModule module;

    /**
     * The constructor takes the providers as state, entry, disposable, which differs from the
     * field order; create uses the same order, and callers must keep it.
     */
    public UserSessionModule_ProvideSessionStartEndLogging$pcloud_googleplay_vivaReleaseFactory(UserSessionModule module, Provider<AccountStateProvider> accountStateProvider, Provider<AccountEntry> accountEntryProvider, Provider<CompositeDisposable> disposableProvider) {
        this.module = module;
        this.accountStateProvider = accountStateProvider;
        this.accountEntryProvider = accountEntryProvider;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public Runnable get() {
        return provideSessionStartEndLogging$pcloud_googleplay_vivaRelease(this.module, this.accountStateProvider.get(), this.accountEntryProvider.get(), this.disposableProvider.get());
    }

    public static UserSessionModule_ProvideSessionStartEndLogging$pcloud_googleplay_vivaReleaseFactory create(UserSessionModule module, Provider<AccountStateProvider> accountStateProvider, Provider<AccountEntry> accountEntryProvider, Provider<CompositeDisposable> disposableProvider) {
        return new UserSessionModule_ProvideSessionStartEndLogging$pcloud_googleplay_vivaReleaseFactory(module, accountStateProvider, accountEntryProvider, disposableProvider);
    }

    /**
     * A null Runnable from the module throws NullPointerException via checkNotNullFromProvides.
     */
    public static Runnable provideSessionStartEndLogging$pcloud_googleplay_vivaRelease(UserSessionModule instance, AccountStateProvider accountStateProvider, AccountEntry accountEntry, CompositeDisposable disposable) {
        return Preconditions.checkNotNullFromProvides(instance.provideSessionStartEndLogging$pcloud_googleplay_vivaRelease(accountStateProvider, accountEntry, disposable));
    }
}

/*
 * Dagger factory that supplies the per-account media cache. On each get it reads the context, the
 * account entry and the scope disposable from their providers and delegates to the module's
 * bindMediaCache. The static bindMediaCache runs the same path with values that are already
 * resolved, and create builds the factory from providers.
 */
package com.jallevo.source;

import android.content.Context;

import com.google.android.exoplayer2.upstream.cache.Cache;
import com.jallevo.account.AccountEntry;
import com.jallevo.utils.CompositeDisposable;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MediaSourceModule_Companion_BindMediaCacheFactory implements Factory<Cache> {
    private final Provider<Context> contextProvider;

    private final Provider<AccountEntry> entryProvider;

    private final Provider<CompositeDisposable> disposableProvider;

    public MediaSourceModule_Companion_BindMediaCacheFactory(Provider<Context> contextProvider,
                                                          Provider<AccountEntry> entryProvider,
                                                          Provider<CompositeDisposable> disposableProvider) {
        this.contextProvider = contextProvider;
        this.entryProvider = entryProvider;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public Cache get() {
        // Each call resolves the three providers again and asks the module for a new SimpleCache
        // on the account's directory.
        return bindMediaCache(contextProvider.get(), entryProvider.get(), disposableProvider.get());
    }

    /**
     * A null returned from the module fails here with an exception instead of reaching an
     * injection site.
     */
    public static Cache bindMediaCache(Context context, AccountEntry entry,
                                    CompositeDisposable disposable) {
        // The module result is routed through Preconditions.checkNotNullFromProvides before it is returned.
        return Preconditions.checkNotNullFromProvides(MediaSourceModule.Companion.bindMediaCache(context, entry, disposable));
    }

    public static MediaSourceModule_Companion_BindMediaCacheFactory create(
            Provider<Context> contextProvider, Provider<AccountEntry> entryProvider,
            Provider<CompositeDisposable> disposableProvider) {
        return new MediaSourceModule_Companion_BindMediaCacheFactory(contextProvider, entryProvider, disposableProvider);
    }
}

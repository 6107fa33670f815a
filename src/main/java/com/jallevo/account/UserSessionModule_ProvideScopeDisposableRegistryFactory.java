/*
 * Supplies a DisposableRegistry built by UserSessionModule around a CompositeDisposable taken from
 * its provider.
 */
package com.jallevo.account;

import com.jallevo.utils.CompositeDisposable;
import com.jallevo.utils.DisposableRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserSessionModule_ProvideScopeDisposableRegistryFactory implements Factory<DisposableRegistry> {
    private final Provider<CompositeDisposable> disposableProvider;

    private final UserSessionModule module;

    public UserSessionModule_ProvideScopeDisposableRegistryFactory(UserSessionModule module, Provider<CompositeDisposable> disposableProvider) {
        this.module = module;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public DisposableRegistry get() {
        return provideScopeDisposableRegistry(this.module, this.disposableProvider.get());
    }

    public static UserSessionModule_ProvideScopeDisposableRegistryFactory create(UserSessionModule module, Provider<CompositeDisposable> disposableProvider) {
        return new UserSessionModule_ProvideScopeDisposableRegistryFactory(module, disposableProvider);
    }

    /**
     * A null registry from the module throws NullPointerException.
     */
    public static DisposableRegistry provideScopeDisposableRegistry(UserSessionModule instance, CompositeDisposable compositeDisposable) {
        return Preconditions.checkNotNullFromProvides(instance.provideScopeDisposableRegistry(compositeDisposable));
    }
}

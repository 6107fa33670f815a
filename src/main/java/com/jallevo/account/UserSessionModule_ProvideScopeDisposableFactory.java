/*
 * Supplies a CompositeDisposable from UserSessionModule, with no other inputs.
 */
package com.jallevo.account;

import com.jallevo.utils.CompositeDisposable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserSessionModule_ProvideScopeDisposableFactory implements Factory<CompositeDisposable> {
    private final UserSessionModule module;

    public UserSessionModule_ProvideScopeDisposableFactory(UserSessionModule module) {
        this.module = module;
    }

    @Override
    public CompositeDisposable get() {
        return provideScopeDisposable(this.module);
    }

    public static UserSessionModule_ProvideScopeDisposableFactory create(UserSessionModule module) {
        return new UserSessionModule_ProvideScopeDisposableFactory(module);
    }

    /**
     * A null from the module throws NullPointerException.
     */
    public static CompositeDisposable provideScopeDisposable(UserSessionModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideScopeDisposable());
    }
}

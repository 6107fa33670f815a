/*
 * Supplies a Disposable from UserSessionModule, handing it the CompositeDisposable provider itself
 * rather than a resolved instance.
 */
package com.jallevo.account;

import com.jallevo.utils.CompositeDisposable;
import com.jallevo.utils.Disposable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserSessionModule_ProvideDisposableFactory implements Factory<Disposable> {
    private final Provider<CompositeDisposable> implProvider;

    private final UserSessionModule module;

    public UserSessionModule_ProvideDisposableFactory(UserSessionModule module, Provider<CompositeDisposable> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public Disposable get() {
        return provideDisposable(this.module, this.implProvider);
    }

    public static UserSessionModule_ProvideDisposableFactory create(UserSessionModule module, Provider<CompositeDisposable> implProvider) {
        return new UserSessionModule_ProvideDisposableFactory(module, implProvider);
    }

    /**
     * A null result from the module throws NullPointerException via checkNotNullFromProvides.
     */
    public static Disposable provideDisposable(UserSessionModule instance, Provider<CompositeDisposable> implProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideDisposable(implProvider));
    }
}

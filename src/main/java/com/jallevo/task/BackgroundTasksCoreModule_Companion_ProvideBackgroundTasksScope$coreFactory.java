/*
 * Dagger factory that yields a CoroutineScope by handing a CompositeDisposable from its provider
 * to the module companion's scope method.
 */
package com.jallevo.task;

import com.jallevo.utils.CompositeDisposable;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BackgroundTasksCoreModule_Companion_ProvideBackgroundTasksScope$coreFactory implements Factory<CoroutineScope> {
    private final Provider<CompositeDisposable> disposableProvider;

    public BackgroundTasksCoreModule_Companion_ProvideBackgroundTasksScope$coreFactory(Provider<CompositeDisposable> disposableProvider) {
        this.disposableProvider = disposableProvider;
    }

    @Override
    public CoroutineScope get() {
        // Each call fetches the disposable anew from the provider and asks the module for a scope,
        // and this class caches neither.
        return provideBackgroundTasksScope$core(this.disposableProvider.get());
    }

    public static BackgroundTasksCoreModule_Companion_ProvideBackgroundTasksScope$coreFactory create(Provider<CompositeDisposable> disposableProvider) {
        return new BackgroundTasksCoreModule_Companion_ProvideBackgroundTasksScope$coreFactory(disposableProvider);
    }

    public static CoroutineScope provideBackgroundTasksScope$core(CompositeDisposable disposable) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers never receive a null scope.
        return Preconditions.checkNotNullFromProvides(BackgroundTasksCoreModule.Companion.provideBackgroundTasksScope$core(disposable));
    }
}

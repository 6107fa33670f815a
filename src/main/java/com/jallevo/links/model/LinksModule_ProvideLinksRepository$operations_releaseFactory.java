/*
 * Dagger factory for the links repository binding. get pulls a NetworkingLinksRepository and the
 * user-scoped CompositeDisposable from their providers, in that order, and hands both to
 * LinksModule, which registers the repository with that disposable. The module's result is checked
 * for null before it is returned, so a null result fails here.
 */
package com.jallevo.links.model;

import com.jallevo.utils.CompositeDisposable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LinksModule_ProvideLinksRepository$operations_releaseFactory implements Factory<LinksRepository> {
    private final Provider<CompositeDisposable> disposableProvider;
    private final Provider<NetworkingLinksRepository> repositoryProvider;

    /**
     * The parameter order, repository then disposable, must stay the same in create, this
     * constructor and the static provide method.
     */
    public LinksModule_ProvideLinksRepository$operations_releaseFactory(Provider<NetworkingLinksRepository> repositoryProvider, Provider<CompositeDisposable> disposableProvider) {
        this.repositoryProvider = repositoryProvider;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public LinksRepository get() {
        return provideLinksRepository$operations_release(this.repositoryProvider.get(), this.disposableProvider.get());
    }

    public static LinksModule_ProvideLinksRepository$operations_releaseFactory create(Provider<NetworkingLinksRepository> repositoryProvider, Provider<CompositeDisposable> disposableProvider) {
        return new LinksModule_ProvideLinksRepository$operations_releaseFactory(repositoryProvider, disposableProvider);
    }

    public static LinksRepository provideLinksRepository$operations_release(NetworkingLinksRepository networkingLinksRepository, CompositeDisposable compositeDisposable) {
        // Going through LinksModule.INSTANCE means the module's disposal registration runs on
        // every provision.
        return Preconditions.checkNotNullFromProvides(LinksModule.INSTANCE.provideLinksRepository$operations_release(networkingLinksRepository, compositeDisposable));
    }
}

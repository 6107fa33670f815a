/*
 * A Dagger members injector that sets the DeleteActionFragment provider field to the Provider of
 * DeleteActionPresenter passed at construction. The fragment therefore receives the provider and
 * builds no presenter during injection.
 */
package com.jallevo.file.delete;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DeleteActionFragment_MembersInjector implements MembersInjector<DeleteActionFragment> {
    private final Provider<DeleteActionPresenter> providerProvider;

    public DeleteActionFragment_MembersInjector(Provider<DeleteActionPresenter> provider) {
        this.providerProvider = provider;
    }

    public static MembersInjector<DeleteActionFragment> create(Provider<DeleteActionPresenter> provider) {
        return new DeleteActionFragment_MembersInjector(provider);
    }

    public static void injectProvider(DeleteActionFragment deleteActionFragment, Provider<DeleteActionPresenter> provider) {
        // This is a plain field assignment, so the field must not be private and must accept a
        // Provider.
        deleteActionFragment.provider = provider;
    }

    public void injectMembers(DeleteActionFragment deleteActionFragment) {
        injectProvider(deleteActionFragment, this.providerProvider);
    }
}

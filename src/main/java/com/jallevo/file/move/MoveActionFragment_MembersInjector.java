/*
 * Dagger members injector that puts a provider of MoveActionPresenter into MoveActionFragment's
 * provider field.
 */
package com.jallevo.file.move;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MoveActionFragment_MembersInjector implements MembersInjector<MoveActionFragment> {
    private final Provider<MoveActionPresenter> providerProvider;

    public MoveActionFragment_MembersInjector(Provider<MoveActionPresenter> provider) {
        this.providerProvider = provider;
    }

    public static MembersInjector<MoveActionFragment> create(Provider<MoveActionPresenter> provider) {
        return new MoveActionFragment_MembersInjector(provider);
    }

    public void injectMembers(MoveActionFragment moveActionFragment) {
        // The instance method only delegates to the static one, so both inject the same way.
        injectProvider(moveActionFragment, this.providerProvider);
    }

    public static void injectProvider(MoveActionFragment moveActionFragment, Provider<MoveActionPresenter> provider) {
        // This stores the provider itself, not a presenter, so the fragment decides when get is
        // called.
        moveActionFragment.provider = provider;
    }
}

package com.jallevo.file.move;

import unnamed.hf3;
import unnamed.oj4;

/**
 * Stores the provider itself rather than an instance, so MoveActionFragment can obtain presenters
 * later.
 */
public final class MoveActionFragment_MembersInjector implements hf3<MoveActionFragment> {
    private final oj4<MoveActionPresenter> providerProvider;

    public MoveActionFragment_MembersInjector(oj4<MoveActionPresenter> provider) {
        this.providerProvider = provider;
    }

    public static hf3<MoveActionFragment> create(oj4<MoveActionPresenter> provider) {
        return new MoveActionFragment_MembersInjector(provider);
    }

    public void injectMembers(MoveActionFragment moveActionFragment) {
        injectProvider(moveActionFragment, this.providerProvider);
    }

    public static void injectProvider(MoveActionFragment moveActionFragment, oj4<MoveActionPresenter> provider) {
        moveActionFragment.provider = provider;
    }
}

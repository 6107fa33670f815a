/*
 * A Dagger members injector that gives each CopyActionFragment the Provider of CopyActionPresenter
 * it was built with. It passes the provider itself, not a presenter, so no presenter is built
 * while injecting.
 */
package com.jallevo.file.copy;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CopyActionFragment_MembersInjector implements MembersInjector<CopyActionFragment> {
    private final Provider<CopyActionPresenter> providerProvider;

    public CopyActionFragment_MembersInjector(Provider<CopyActionPresenter> provider) {
        this.providerProvider = provider;
    }

    public static MembersInjector<CopyActionFragment> create(Provider<CopyActionPresenter> provider) {
        return new CopyActionFragment_MembersInjector(provider);
    }

    public static void injectProvider(CopyActionFragment copyActionFragment, Provider<CopyActionPresenter> provider) {
        // This writes the field directly, so the fragment's provider field must not be private and
        // must be reachable from this package.
        copyActionFragment.provider = provider;
    }

    public void injectMembers(CopyActionFragment copyActionFragment) {
        injectProvider(copyActionFragment, this.providerProvider);
    }
}

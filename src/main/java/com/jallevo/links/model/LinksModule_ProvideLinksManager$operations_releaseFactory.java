/*
 * Dagger factory exposing LinksModule's manager binding. get obtains a DefaultLinksManager from
 * its provider and passes it through the module's shared instance. checkNotNullFromProvides makes
 * a null result fail at once instead of reaching callers.
 */
package com.jallevo.links.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LinksModule_ProvideLinksManager$operations_releaseFactory implements Factory<LinksManager> {
    private final Provider<DefaultLinksManager> managerProvider;

    public LinksModule_ProvideLinksManager$operations_releaseFactory(Provider<DefaultLinksManager> managerProvider) {
        this.managerProvider = managerProvider;
    }

    @Override
    public LinksManager get() {
        return provideLinksManager$operations_release(this.managerProvider.get());
    }

    public static LinksModule_ProvideLinksManager$operations_releaseFactory create(Provider<DefaultLinksManager> managerProvider) {
        return new LinksModule_ProvideLinksManager$operations_releaseFactory(managerProvider);
    }

    public static LinksManager provideLinksManager$operations_release(DefaultLinksManager defaultLinksManager) {
        return Preconditions.checkNotNullFromProvides(LinksModule.INSTANCE.provideLinksManager$operations_release(defaultLinksManager));
    }
}

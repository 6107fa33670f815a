/*
 * Builds SharedLinkDataSetLoader instances for dependency injection. get asks the LinksManager
 * provider for an instance on every call and passes it to newInstance, which only calls the
 * constructor. create wraps a provider in a new factory.
 */
package com.jallevo.dataset;

import com.jallevo.links.model.LinksManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharedLinkDataSetLoader_Factory implements Factory<SharedLinkDataSetLoader> {
    private final Provider<LinksManager> linksManagerProvider;

    public SharedLinkDataSetLoader_Factory(Provider<LinksManager> linksManagerProvider) {
        this.linksManagerProvider = linksManagerProvider;
    }

    @Override
    public SharedLinkDataSetLoader get() {
        return newInstance(this.linksManagerProvider.get());
    }

    public static SharedLinkDataSetLoader_Factory create(Provider<LinksManager> linksManagerProvider) {
        return new SharedLinkDataSetLoader_Factory(linksManagerProvider);
    }

    public static SharedLinkDataSetLoader newInstance(LinksManager linksManager) {
        return new SharedLinkDataSetLoader(linksManager);
    }
}

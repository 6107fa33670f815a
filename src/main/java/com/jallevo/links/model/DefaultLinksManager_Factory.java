/*
 * Dagger factory for DefaultLinksManager. get resolves the repository and the cloud-entry loader
 * to instances on each call. The LinksApi provider is passed through unresolved, so the manager
 * itself decides when, and how often, to obtain the API.
 */
package com.jallevo.links.model;

import com.jallevo.file.CloudEntry;
import com.jallevo.file.CloudEntryLoader;
import com.jallevo.links.networking.LinksApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultLinksManager_Factory implements Factory<DefaultLinksManager> {
    private final Provider<LinksApi> apiProvider;
    private final Provider<CloudEntryLoader<CloudEntry>> cloudEntryLoaderProvider;
    private final Provider<LinksRepository> repositoryProvider;

    public DefaultLinksManager_Factory(Provider<LinksApi> apiProvider, Provider<LinksRepository> repositoryProvider, Provider<CloudEntryLoader<CloudEntry>> cloudEntryLoaderProvider) {
        this.apiProvider = apiProvider;
        this.repositoryProvider = repositoryProvider;
        this.cloudEntryLoaderProvider = cloudEntryLoaderProvider;
    }

    @Override
    public DefaultLinksManager get() {
        // apiProvider is handed over as a Provider, without calling get, while the other two
        // dependencies are fetched now.
        return newInstance(this.apiProvider, this.repositoryProvider.get(), this.cloudEntryLoaderProvider.get());
    }

    public static DefaultLinksManager_Factory create(Provider<LinksApi> apiProvider, Provider<LinksRepository> repositoryProvider, Provider<CloudEntryLoader<CloudEntry>> cloudEntryLoaderProvider) {
        return new DefaultLinksManager_Factory(apiProvider, repositoryProvider, cloudEntryLoaderProvider);
    }

    /**
     * Because the API parameter is a Provider, a caller that bypasses get must supply a provider
     * rather than an API instance.
     */
    public static DefaultLinksManager newInstance(Provider<LinksApi> provider, LinksRepository linksRepository, CloudEntryLoader<CloudEntry> cloudEntryLoader) {
        return new DefaultLinksManager(provider, linksRepository, cloudEntryLoader);
    }
}

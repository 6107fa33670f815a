/*
 * Dagger factory for NetworkingLinksRepository. It holds a provider for each dependency and builds
 * a new repository on every get call.
 */
package com.jallevo.links.model;

import com.jallevo.links.networking.LinksApi;
import com.jallevo.subscriptions.SubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkingLinksRepository_Factory implements Factory<NetworkingLinksRepository> {

    private final Provider<SubscriptionManager> subscriptionsManagerProvider;
    private final Provider<LinksApi> apiProvider;

    public NetworkingLinksRepository_Factory(Provider<SubscriptionManager> provider, Provider<LinksApi> linksApiProvider2) {
        subscriptionsManagerProvider = provider;
        apiProvider = linksApiProvider2;
    }

    @Override
    public NetworkingLinksRepository get() {
        // The subscription manager is resolved here, but the LinksApi provider is passed on as is,
        // so the repository calls apiProvider.get() on each request.
        return newInstance(subscriptionsManagerProvider.get(), apiProvider);
    }

    public static NetworkingLinksRepository_Factory create(Provider<SubscriptionManager> subscriptionsManagerProvider, Provider<LinksApi> apiProvider){
        return new NetworkingLinksRepository_Factory(subscriptionsManagerProvider, apiProvider);
    }

    public static NetworkingLinksRepository newInstance(SubscriptionManager subscriptionsManager, Provider<LinksApi> apiProvider){
        return new NetworkingLinksRepository(subscriptionsManager, apiProvider);
    }
}

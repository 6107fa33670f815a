/*
 * Keeps one PCloudAPIClient per ServiceLocation and builds each client the first time its location
 * is asked for. On a miss, get takes a new builder from builderProvider, gives it the location's
 * EndpointProvider and creates the client. On a hit, it returns the stored client without touching
 * either provider.
 */
package com.jallevo.networking;

import com.jallevo.account.ResourceProvider;
import com.jallevo.networking.client.EndpointProvider;
import com.jallevo.networking.client.PCloudAPIClient;
import com.jallevo.networking.location.ServiceLocation;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Provider;

/**
 * The binary API client of each service location: a client from the graph's builder that sends
 * to the location's endpoint provider. One client is built per location and kept.
 */
public final class ApiClientProvider implements ResourceProvider<ServiceLocation, PCloudAPIClient> {

    private final Provider<PCloudAPIClient.Builder> builderProvider;
    private final ResourceProvider<ServiceLocation, EndpointProvider> endpointProviders;
    /**
     * A concurrent map, so get can run on several threads without locking; nothing in this class
     * removes entries.
     */
    private final Map<ServiceLocation, PCloudAPIClient> clients = new ConcurrentHashMap<>();

    public ApiClientProvider(Provider<PCloudAPIClient.Builder> builderProvider,
                             ResourceProvider<ServiceLocation, EndpointProvider> endpointProviders) {
        this.builderProvider = builderProvider;
        this.endpointProviders = endpointProviders;
    }

    @Override
    public PCloudAPIClient get(ServiceLocation location) {
        PCloudAPIClient client = clients.get(location);
        if (client == null) {
            client = builderProvider.get()
                    .endpointProvider(endpointProviders.get(location))
                    .create();
            // If two threads miss together, both build a client, but putIfAbsent keeps only the
            // first one stored and both callers return that one.
            PCloudAPIClient existing = clients.putIfAbsent(location, client);
            if (existing != null) client = existing;
        }
        return client;
    }
}

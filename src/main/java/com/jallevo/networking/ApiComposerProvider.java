/*
 * Keeps one ApiComposer per ServiceLocation and builds each composer the first time its location
 * is asked for. On a miss, get takes a fresh builder, gives it the location's Transformer and
 * PCloudAPIClient from the two resource providers, and creates the composer. Later calls return it
 * from the map without touching any provider.
 */
package com.jallevo.networking;

import com.jallevo.account.ResourceProvider;
import com.jallevo.networking.api.ApiComposer;
import com.jallevo.networking.client.PCloudAPIClient;
import com.jallevo.networking.location.ServiceLocation;
import com.jallevo.networking.serialization.Transformer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Provider;

/**
 * The API composer of each service location, over the location's client and transformer. One
 * composer is built per location and kept.
 */
public final class ApiComposerProvider implements ResourceProvider<ServiceLocation, ApiComposer> {

    private final Provider<ApiComposer.Builder> builderProvider;
    private final ResourceProvider<ServiceLocation, Transformer> transformers;
    private final ResourceProvider<ServiceLocation, PCloudAPIClient> apiClients;
    /**
     * A concurrent map shared by all callers; nothing in this class removes entries, so each
     * composer lives as long as this provider.
     */
    private final Map<ServiceLocation, ApiComposer> composers = new ConcurrentHashMap<>();

    public ApiComposerProvider(Provider<ApiComposer.Builder> builderProvider,
                               ResourceProvider<ServiceLocation, Transformer> transformers,
                               ResourceProvider<ServiceLocation, PCloudAPIClient> apiClients) {
        this.builderProvider = builderProvider;
        this.transformers = transformers;
        this.apiClients = apiClients;
    }

    @Override
    public ApiComposer get(ServiceLocation location) {
        ApiComposer composer = composers.get(location);
        if (composer == null) {
            // The transformer is fetched before the client, and fetching the client may itself
            // build and cache one when apiClients does so.
            composer = builderProvider.get()
                    .transformer(transformers.get(location))
                    .apiClient(apiClients.get(location))
                    .create();
            // On a race both threads build a composer, but putIfAbsent keeps the first one stored
            // and both return it, so callers never hold two composers for one location.
            ApiComposer existing = composers.putIfAbsent(location, composer);
            if (existing != null) composer = existing;
        }
        return composer;
    }
}

/*
 * Builds and caches one serialization Transformer per service location. On the first get for a
 * location it takes a builder from the injected provider, adds one type adapter factory from every
 * factory provider for that location, then registers every type alias, and builds. Later calls
 * return the instance cached in a concurrent map, so all callers for a location share one
 * transformer.
 */
package com.jallevo.networking;

import com.jallevo.account.ResourceProvider;
import com.jallevo.networking.location.ServiceLocation;
import com.jallevo.networking.serialization.Transformer;
import com.jallevo.networking.serialization.TypeAdapterFactory;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Provider;

/**
 * The base Transformer of each service location: the graph's transformer builder with that
 * location's adapter factories and the given aliases added. One transformer is built per location and kept.
 */
public final class TransformerProvider implements ResourceProvider<ServiceLocation, Transformer> {

    private final Provider<Transformer.Builder> builderProvider;
    private final Set<ResourceProvider<ServiceLocation, TypeAdapterFactory>> factoryProviders;
    private final Map<Class<?>, Class<?>> typeAliases;
    /**
     * Filled lazily by get. A null location fails at the lookup, since ConcurrentHashMap rejects
     * null keys.
     */
    private final Map<ServiceLocation, Transformer> transformers = new ConcurrentHashMap<>();

    public TransformerProvider(Provider<Transformer.Builder> builderProvider,
                               Set<ResourceProvider<ServiceLocation, TypeAdapterFactory>> factoryProviders,
                               Map<Class<?>, Class<?>> typeAliases) {
        this.builderProvider = builderProvider;
        this.factoryProviders = factoryProviders;
        this.typeAliases = typeAliases;
    }

    @Override
    public Transformer get(ServiceLocation location) {
        Transformer transformer = transformers.get(location);
        // Two threads can both miss and both build. putIfAbsent keeps the first stored
        // transformer, and the losing thread returns that one and drops its own, so every caller
        // for a location sees the same instance.
        if (transformer == null) {
            Transformer.Builder builder = builderProvider.get();
            for (ResourceProvider<ServiceLocation, TypeAdapterFactory> factoryProvider : factoryProviders) {
                // Factories are added in the set's iteration order, all of them before any alias.
                builder.addTypeAdapterFactory(factoryProvider.get(location));
            }
            for (Map.Entry<Class<?>, Class<?>> alias : typeAliases.entrySet()) {
                builder.addTypeAlias(alias.getKey(), alias.getValue());
            }
            transformer = builder.build();
            Transformer existing = transformers.putIfAbsent(location, transformer);
            if (existing != null) transformer = existing;
        }
        return transformer;
    }
}

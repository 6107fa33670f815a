/*
 * Fixed endpoint provider, used for the endpoint lookup client so it targets exactly one host. The
 * error callbacks change nothing, so failures never move the client to another endpoint.
 */
package com.jallevo.networking.endpoint;

import com.jallevo.networking.client.Endpoint;
import com.jallevo.networking.client.EndpointProvider;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

/**
 * A simple {@link EndpointProvider} implementation that always returns the constructor supplied
 * value.
 */
public final class StaticEndpointProvider implements EndpointProvider {

    private final Endpoint endpoint;

    public StaticEndpointProvider(Endpoint endpoint) {
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        this.endpoint = endpoint;
    }

    @Override
    public Endpoint endpoint() {
        return endpoint;
    }

    @Override
    public void endpointConnectionError(Endpoint endpoint, IOException error) {
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        Intrinsics.checkNotNullParameter(error, "error");
    }

    @Override
    public void endpointReadError(Endpoint endpoint, IOException error) {}

    @Override
    public void endpointWriteError(Endpoint endpoint, IOException error) {}

}

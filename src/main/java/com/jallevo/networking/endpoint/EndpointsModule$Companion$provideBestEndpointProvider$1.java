/*
 * Zero-argument function that returns the captured API client builder on every call, adapting one
 * injected builder to the Function0 the resource provider expects.
 */
package com.jallevo.networking.endpoint;

import com.jallevo.networking.client.PCloudAPIClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EndpointsModule$Companion$provideBestEndpointProvider$1 extends Lambda<PCloudAPIClient.Builder> implements Function0<PCloudAPIClient.Builder> {
    final PCloudAPIClient.Builder apiClientBuilder;

    public EndpointsModule$Companion$provideBestEndpointProvider$1(PCloudAPIClient.Builder builder) {
        super(0);
        this.apiClientBuilder = builder;
    }

    @Override
    public final PCloudAPIClient.Builder invoke() {
        return this.apiClientBuilder;
    }
}

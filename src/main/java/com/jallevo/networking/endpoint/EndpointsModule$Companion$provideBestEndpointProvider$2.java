/*
 * Zero-argument function that returns the captured API composer builder on every call, adapting
 * one injected builder to the Function0 the resource provider expects.
 */
package com.jallevo.networking.endpoint;

import com.jallevo.networking.api.ApiComposer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EndpointsModule$Companion$provideBestEndpointProvider$2 extends Lambda<ApiComposer.Builder> implements Function0<ApiComposer.Builder> {
    final ApiComposer.Builder apiComposerBuilder;

    public EndpointsModule$Companion$provideBestEndpointProvider$2(ApiComposer.Builder builder) {
        super(0);
        this.apiComposerBuilder = builder;
    }

    @Override
    public final ApiComposer.Builder invoke() {
        return this.apiComposerBuilder;
    }
}

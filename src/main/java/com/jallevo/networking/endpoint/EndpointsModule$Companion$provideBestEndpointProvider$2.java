package com.jallevo.networking.endpoint;

import com.jallevo.networking.api.ApiComposer;

import unnamed.Function0;
import unnamed.Lambda;

final class EndpointsModule$Companion$provideBestEndpointProvider$2 extends Lambda<ApiComposer.Builder> implements Function0<ApiComposer.Builder> {
    final ApiComposer.Builder $apiComposerBuilder;

    public EndpointsModule$Companion$provideBestEndpointProvider$2(ApiComposer.Builder builder) {
        this.$apiComposerBuilder = builder;
        super(0);
    }

    @Override
    public final ApiComposer.Builder invoke() {
        // Returns the same shared builder every time rather than a fresh one.
        return this.$apiComposerBuilder;
    }
}

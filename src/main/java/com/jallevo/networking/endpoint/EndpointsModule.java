/*
 * Injection module whose companion builds the ResourceProvider that maps service locations to
 * best-proxy endpoint providers. The provide method null-checks its five dependencies and wraps
 * the two globally qualified builders in functions that return them. It passes everything to
 * BestProxyEndpointResourceProvider. The generated factory reaches this method through the static
 * Companion instance.
 */
package com.jallevo.networking.endpoint;

import com.jallevo.ApplicationStateProvider;
import com.jallevo.account.ResourceProvider;
import com.jallevo.graph.qualifier.Global;
import com.jallevo.networking.NetworkState;
import com.jallevo.networking.api.ApiComposer;
import com.jallevo.networking.client.EndpointProvider;
import com.jallevo.networking.client.PCloudAPIClient;
import com.jallevo.networking.location.ServiceLocation;
import com.jallevo.networking.serialization.Transformer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

public abstract class EndpointsModule {
    /**
     * Single companion, created when the class loads; the factory calls
     * provideBestEndpointProvider through it.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * The marker argument is ignored; this constructor only forwards to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ResourceProvider<ServiceLocation, EndpointProvider> provideBestEndpointProvider(StateFlow<NetworkState> networkStateObserver,
                                                                                               ApplicationStateProvider applicationStateProvider,
                                                                                               ResourceProvider<ServiceLocation, Transformer> transformerProvider,
                                                                                               @Global PCloudAPIClient.Builder apiClientBuilder,
                                                                                               @Global ApiComposer.Builder apiComposerBuilder) {
            Intrinsics.checkNotNullParameter(networkStateObserver, "networkStateObserver");
            Intrinsics.checkNotNullParameter(applicationStateProvider, "applicationStateProvider");
            Intrinsics.checkNotNullParameter(transformerProvider, "transformerProvider");
            Intrinsics.checkNotNullParameter(apiClientBuilder, "apiClientBuilder");
            Intrinsics.checkNotNullParameter(apiComposerBuilder, "apiComposerBuilder");
            // A StateFlow is passed where a Flow is accepted. Each call returns a new resource
            // provider with its own container, so providers are not shared across calls.
            return new BestProxyEndpointResourceProvider(networkStateObserver, applicationStateProvider, transformerProvider, new EndpointsModule$Companion$provideBestEndpointProvider$1(apiClientBuilder), new EndpointsModule$Companion$provideBestEndpointProvider$2(apiComposerBuilder));
        }

        private Companion() {}
    }
}

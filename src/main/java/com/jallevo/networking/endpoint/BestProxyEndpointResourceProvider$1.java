/*
 * Function that builds one BestProxyEndpointProvider for a ServiceLocation. It makes an endpoint
 * from the location's binary API host and the default port. It then composes an EndpointApi whose
 * client is pinned to that endpoint through a StaticEndpointProvider. The API, the network state
 * flow, the application state and that same endpoint are passed to the new provider. The builder
 * functions are invoked afresh for every location built.
 */
package com.jallevo.networking.endpoint;

import com.jallevo.ApplicationStateProvider;
import com.jallevo.account.ResourceProvider;
import com.jallevo.networking.NetworkState;
import com.jallevo.networking.api.ApiComposer;
import com.jallevo.networking.client.Endpoint;
import com.jallevo.networking.client.EndpointProvider;
import com.jallevo.networking.client.PCloudAPIClient;
import com.jallevo.networking.location.ServiceLocation;
import com.jallevo.networking.serialization.Transformer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;

final class BestProxyEndpointResourceProvider$1 extends Lambda<EndpointProvider> implements Function1<ServiceLocation, EndpointProvider> {
    final Function0<ApiComposer.Builder> apiComposerBuilder;
    final Function0<PCloudAPIClient.Builder> apiClientBuilder;
    final ApplicationStateProvider applicationStateProvider;
    final Flow<NetworkState> networkStateObserver;
    final ResourceProvider<ServiceLocation, Transformer> transformerProvider;

    public BestProxyEndpointResourceProvider$1(Function0<? extends ApiComposer.Builder> apiComposerBuilder, ResourceProvider<ServiceLocation, Transformer> transformerProvider, Function0<? extends PCloudAPIClient.Builder> apiClientBuilder, Flow<NetworkState> networkStateObserver, ApplicationStateProvider applicationStateProvider) {
        super(1);
        this.apiComposerBuilder = (Function0<ApiComposer.Builder>) apiComposerBuilder;
        this.transformerProvider = transformerProvider;
        this.apiClientBuilder = (Function0<PCloudAPIClient.Builder>) apiClientBuilder;
        this.networkStateObserver = networkStateObserver;
        this.applicationStateProvider = applicationStateProvider;
    }

    @Override
    public final EndpointProvider invoke(ServiceLocation location) {
        Intrinsics.checkNotNullParameter(location, "location");
        String binApiHost = location.getBinApiHost();
        // Only the host varies per location: a location whose binary API host is "h" yields
        // Endpoint("h", Endpoint.DEFAULT.port()).
        int port = Endpoint.DEFAULT.port();
        Endpoint endpoint = new Endpoint(binApiHost, port);
        // Pinning the client with a StaticEndpointProvider makes the lookup call always reach this
        // location's host, whatever the error callbacks report. The transformer comes from the
        // location-keyed provider, so each location is composed with its own transformer.
        EndpointApi endpointApi = this.apiComposerBuilder.invoke().transformer(this.transformerProvider.get(location)).apiClient(this.apiClientBuilder.invoke().endpointProvider(new StaticEndpointProvider(endpoint)).create()).create().compose(EndpointApi.class);
        Flow<NetworkState> networkStates = this.networkStateObserver;
        ApplicationStateProvider applicationStateProvider = this.applicationStateProvider;
        Intrinsics.checkNotNullExpressionValue(endpointApi, "endpointApi");
        // The penalty duration and its time unit keep their defaults.
        return new BestProxyEndpointProvider(networkStates, applicationStateProvider, endpointApi, endpoint);
    }
}

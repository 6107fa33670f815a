package com.jallevo.networking.endpoint;

import com.jallevo.ApplicationStateProvider;
import com.jallevo.account.ResourceProvider;
import com.jallevo.account.WeakRefResourceContainer;
import com.jallevo.networking.NetworkState;
import com.jallevo.networking.api.ApiComposer;
import com.jallevo.networking.client.EndpointProvider;
import com.jallevo.networking.client.PCloudAPIClient;
import com.jallevo.networking.location.ServiceLocation;
import com.jallevo.networking.serialization.Transformer;

import unnamed.Function0;
import unnamed.Intrinsics;
import unnamed.Observable;

public final class BestProxyEndpointResourceProvider implements ResourceProvider<ServiceLocation, EndpointProvider> {
    private final WeakRefResourceContainer<ServiceLocation, EndpointProvider> delegate;

    public BestProxyEndpointResourceProvider(Observable<NetworkState> networkStateObserver, ApplicationStateProvider applicationStateProvider, ResourceProvider<ServiceLocation, Transformer> transformerProvider, Function0<? extends PCloudAPIClient.Builder> apiClientBuilder, Function0<? extends ApiComposer.Builder> apiComposerBuilder) {
        Intrinsics.checkNotNullParameter(networkStateObserver, "networkStateObserver");
        Intrinsics.checkNotNullParameter(applicationStateProvider, "applicationStateProvider");
        Intrinsics.checkNotNullParameter(transformerProvider, "transformerProvider");
        Intrinsics.checkNotNullParameter(apiClientBuilder, "apiClientBuilder");
        Intrinsics.checkNotNullParameter(apiComposerBuilder, "apiComposerBuilder");
        // Providers are built lazily per ServiceLocation by the lambda and held by weak reference,
        // so an unused provider can be collected and rebuilt on the next get. The trailing 3 and
        // null are the default-argument mask and marker for the container's first two parameters.
        this.delegate = new WeakRefResourceContainer<>(false, null, new BestProxyEndpointResourceProvider$1(apiComposerBuilder, transformerProvider, apiClientBuilder, networkStateObserver, applicationStateProvider), 3, null);
    }

    @Override
    public EndpointProvider get(ServiceLocation key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Repeated calls with the same key return the cached provider while it is still reachable.
        return this.delegate.get(key);
    }
}

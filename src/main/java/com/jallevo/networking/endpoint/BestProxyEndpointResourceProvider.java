/*
 * Serves per-location endpoint providers as a ResourceProvider by delegating to a
 * WeakRefResourceContainer whose factory is the location lambda. A caller passes a ServiceLocation
 * to get and receives either a provider still held for it or a newly built one. All five
 * dependencies are null-checked in the constructor, because the lambda only uses them later, when
 * a location is first looked up.
 */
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

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class BestProxyEndpointResourceProvider implements ResourceProvider<ServiceLocation, EndpointProvider> {
    /**
     * Sole state of this class; every lookup goes through it.
     */
    private final WeakRefResourceContainer<ServiceLocation, EndpointProvider> delegate;

    public BestProxyEndpointResourceProvider(Flow<NetworkState> networkStateObserver, ApplicationStateProvider applicationStateProvider, ResourceProvider<ServiceLocation, Transformer> transformerProvider, Function0<? extends PCloudAPIClient.Builder> apiClientBuilder, Function0<? extends ApiComposer.Builder> apiComposerBuilder) {
        Intrinsics.checkNotNullParameter(networkStateObserver, "networkStateObserver");
        Intrinsics.checkNotNullParameter(applicationStateProvider, "applicationStateProvider");
        Intrinsics.checkNotNullParameter(transformerProvider, "transformerProvider");
        Intrinsics.checkNotNullParameter(apiClientBuilder, "apiClientBuilder");
        Intrinsics.checkNotNullParameter(apiComposerBuilder, "apiComposerBuilder");
        // Providers are built lazily per ServiceLocation by the lambda and held by weak reference,
        // so an unused provider can be collected and rebuilt on the next get. Access is not
        // synchronized and nothing is disposed.
        this.delegate = new WeakRefResourceContainer<>(false, null, new BestProxyEndpointResourceProvider$1(apiComposerBuilder, transformerProvider, apiClientBuilder, networkStateObserver, applicationStateProvider));
    }

    @Override
    public EndpointProvider get(ServiceLocation key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.delegate.get(key);
    }
}

/*
 * Injection factory that produces the best-endpoint resource provider. It keeps one Provider per
 * dependency. Each get pulls a value from all five Providers and forwards them to the static
 * provide method, which calls the companion and rejects a null result. The create method and the
 * constructor build the same factory. Nothing is cached here, so every get returns a new resource
 * provider.
 */
package com.jallevo.networking.endpoint;

import com.jallevo.ApplicationStateProvider;
import com.jallevo.account.ResourceProvider;
import com.jallevo.networking.NetworkState;
import com.jallevo.networking.api.ApiComposer;
import com.jallevo.networking.client.EndpointProvider;
import com.jallevo.networking.client.PCloudAPIClient;
import com.jallevo.networking.location.ServiceLocation;
import com.jallevo.networking.serialization.Transformer;

import dagger.internal.Factory;
import kotlinx.coroutines.flow.StateFlow;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EndpointsModule_Companion_ProvideBestEndpointProviderFactory implements Factory<ResourceProvider<ServiceLocation, EndpointProvider>> {
    /**
     * This field is a Provider of ApplicationStateProvider, and transformerProvider holds a
     * Provider of the transformer ResourceProvider, not the resources themselves.
     */
    private final Provider<ApplicationStateProvider> applicationStateProvider;
    private final Provider<PCloudAPIClient.Builder> apiClientBuilderProvider;
    private final Provider<ApiComposer.Builder> apiComposerBuilderProvider;
    private final Provider<StateFlow<NetworkState>> networkStateObserverProvider;
    private final Provider<ResourceProvider<ServiceLocation, Transformer>> transformerProvider;

    public EndpointsModule_Companion_ProvideBestEndpointProviderFactory(Provider<StateFlow<NetworkState>> networkStateObserverProvider, Provider<ApplicationStateProvider> applicationStateProvider, Provider<ResourceProvider<ServiceLocation, Transformer>> transformerProvider, Provider<PCloudAPIClient.Builder> apiClientBuilderProvider, Provider<ApiComposer.Builder> apiComposerBuilderProvider) {
        this.networkStateObserverProvider = networkStateObserverProvider;
        this.applicationStateProvider = applicationStateProvider;
        this.transformerProvider = transformerProvider;
        this.apiClientBuilderProvider = apiClientBuilderProvider;
        this.apiComposerBuilderProvider = apiComposerBuilderProvider;
    }

    @Override
    public ResourceProvider<ServiceLocation, EndpointProvider> get() {
        // The argument order must match the companion method: network state, application state,
        // transformer provider, client builder, composer builder. The constructor and create take
        // their Providers in that same order.
        return provideBestEndpointProvider(this.networkStateObserverProvider.get(), this.applicationStateProvider.get(), this.transformerProvider.get(), this.apiClientBuilderProvider.get(), this.apiComposerBuilderProvider.get());
    }

    public static EndpointsModule_Companion_ProvideBestEndpointProviderFactory create(Provider<StateFlow<NetworkState>> networkStateObserverProvider, Provider<ApplicationStateProvider> applicationStateProvider, Provider<ResourceProvider<ServiceLocation, Transformer>> transformerProvider, Provider<PCloudAPIClient.Builder> apiClientBuilderProvider, Provider<ApiComposer.Builder> apiComposerBuilderProvider) {
        return new EndpointsModule_Companion_ProvideBestEndpointProviderFactory(networkStateObserverProvider, applicationStateProvider, transformerProvider, apiClientBuilderProvider, apiComposerBuilderProvider);
    }

    public static ResourceProvider<ServiceLocation, EndpointProvider> provideBestEndpointProvider(StateFlow<NetworkState> networkStateObserver, ApplicationStateProvider applicationStateProvider, ResourceProvider<ServiceLocation, Transformer> transformerProvider, PCloudAPIClient.Builder apiClientBuilder, ApiComposer.Builder apiComposerBuilder) {
        // checkNotNullFromProvides throws if the companion returns null, which the shown companion
        // never does because it always constructs a new object.
        return Preconditions.checkNotNullFromProvides(EndpointsModule.Companion.provideBestEndpointProvider(networkStateObserver, applicationStateProvider, transformerProvider, apiClientBuilder, apiComposerBuilder));
    }
}

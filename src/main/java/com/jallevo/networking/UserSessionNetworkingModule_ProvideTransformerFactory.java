/*
 * Factory for the session's Transformer that keeps providers for the location, the per-location
 * resource provider, the type adapter map, the adapter factory set and the type alias map. Each
 * get() resolves all five and delegates to UserSessionNetworkingModule.provideTransformer. That
 * method extends the location's base transformer with these registrations in adapter, factory,
 * alias order. Empty collections are accepted and simply add nothing, and a null result is
 * rejected by Preconditions.checkNotNull.
 */
package com.jallevo.networking;

import com.jallevo.account.ResourceProvider;
import com.jallevo.networking.location.ServiceLocation;
import com.jallevo.networking.serialization.Transformer;
import com.jallevo.networking.serialization.TypeAdapter;
import com.jallevo.networking.serialization.TypeAdapterFactory;

import java.util.Map;
import java.util.Set;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class UserSessionNetworkingModule_ProvideTransformerFactory implements Factory<Transformer> {
  private final Provider<ServiceLocation> locationProvider;

  /**
   * Supplies the ResourceProvider keyed by location, from which the module takes the base
   * transformer, not a Transformer itself.
   */
  private final Provider<ResourceProvider<ServiceLocation, Transformer>> transformerProvider;

  /**
   * Map from class to its adapter; each entry becomes one addTypeAdapter call on the builder.
   */
  private final Provider<Map<Class<?>, TypeAdapter<?>>> typeAdapterProvidersMapProvider;

  private final Provider<Set<TypeAdapterFactory>> factoriesProvider;

  /**
   * Maps one class to another; each pair is registered with addTypeAlias.
   */
  private final Provider<Map<Class<?>, Class<?>>> typeAliasesMapProvider;

  public UserSessionNetworkingModule_ProvideTransformerFactory(
      Provider<ServiceLocation> locationProvider,
      Provider<ResourceProvider<ServiceLocation, Transformer>> transformerProvider,
      Provider<Map<Class<?>, TypeAdapter<?>>> typeAdapterProvidersMapProvider,
      Provider<Set<TypeAdapterFactory>> factoriesProvider,
      Provider<Map<Class<?>, Class<?>>> typeAliasesMapProvider) {
    this.locationProvider = locationProvider;
    this.transformerProvider = transformerProvider;
    this.typeAdapterProvidersMapProvider = typeAdapterProvidersMapProvider;
    this.factoriesProvider = factoriesProvider;
    this.typeAliasesMapProvider = typeAliasesMapProvider;
  }

  @Override
  public Transformer get() {
    // Resolves the collections at call time, so the registrations they hold then are the ones
    // included in the transformer built by this call.
    return provideTransformer(locationProvider.get(), transformerProvider.get(), typeAdapterProvidersMapProvider.get(), factoriesProvider.get(), typeAliasesMapProvider.get());
  }

  public static UserSessionNetworkingModule_ProvideTransformerFactory create(
      Provider<ServiceLocation> locationProvider,
      Provider<ResourceProvider<ServiceLocation, Transformer>> transformerProvider,
      Provider<Map<Class<?>, TypeAdapter<?>>> typeAdapterProvidersMapProvider,
      Provider<Set<TypeAdapterFactory>> factoriesProvider,
      Provider<Map<Class<?>, Class<?>>> typeAliasesMapProvider) {
		return new UserSessionNetworkingModule_ProvideTransformerFactory(locationProvider, transformerProvider, typeAdapterProvidersMapProvider, factoriesProvider, typeAliasesMapProvider);
  }

  public static Transformer provideTransformer(ServiceLocation location,
      ResourceProvider<ServiceLocation, Transformer> provider,
      Map<Class<?>, TypeAdapter<?>> typeAdapterProvidersMap, Set<TypeAdapterFactory> factories,
      Map<Class<?>, Class<?>> typeAliasesMap) {
    return Preconditions.checkNotNull(UserSessionNetworkingModule.provideTransformer(location, provider, typeAdapterProvidersMap, factories, typeAliasesMap));
  }
}

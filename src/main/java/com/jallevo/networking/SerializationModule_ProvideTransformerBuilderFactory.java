/*
 * Supplies Transformer builders from the adapter map, the factory set and the alias map. The three
 * providers are stored at construction but read only inside get. Every get therefore uses the
 * collections the graph gives at that moment and produces a new builder.
 */
package com.jallevo.networking;

import com.jallevo.networking.serialization.Transformer;
import com.jallevo.networking.serialization.TypeAdapter;
import com.jallevo.networking.serialization.TypeAdapterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

public final class SerializationModule_ProvideTransformerBuilderFactory implements Factory<Transformer.Builder> {
  private final Provider<Map<Class<?>, TypeAdapter<?>>> typeAdaptersProvider;

  private final Provider<Set<TypeAdapterFactory>> factoriesProvider;

  private final Provider<Map<Class<?>, Class<?>>> typeAliasesProvider;

  /**
   * The two map providers differ in value type, so swapping them would not compile.
   */
  public SerializationModule_ProvideTransformerBuilderFactory(Provider<Map<Class<?>, TypeAdapter<?>>> typeAdaptersProvider, Provider<Set<TypeAdapterFactory>> factoriesProvider, Provider<Map<Class<?>, Class<?>>> typeAliasesProvider) {
    this.typeAdaptersProvider = typeAdaptersProvider;
    this.factoriesProvider = factoriesProvider;
    this.typeAliasesProvider = typeAliasesProvider;
  }

  @Override
  public Transformer.Builder get() {
    // Providers are read in parameter order, adapters, then factories, then aliases, and passed
    // straight to the module.
    return provideTransformerBuilder(typeAdaptersProvider.get(), factoriesProvider.get(), typeAliasesProvider.get());
  }

  public static SerializationModule_ProvideTransformerBuilderFactory create(Provider<Map<Class<?>, TypeAdapter<?>>> typeAdaptersProvider, Provider<Set<TypeAdapterFactory>> factoriesProvider, Provider<Map<Class<?>, Class<?>>> typeAliasesProvider) {
    return new SerializationModule_ProvideTransformerBuilderFactory(typeAdaptersProvider, factoriesProvider, typeAliasesProvider);
  }

  /**
   * Static route with the same null check; a null builder from the module throws
   * NullPointerException.
   */
  public static Transformer.Builder provideTransformerBuilder(Map<Class<?>, TypeAdapter<?>> typeAdapters, Set<TypeAdapterFactory> factories, Map<Class<?>, Class<?>> typeAliases) {
    return Preconditions.checkNotNullFromProvides(SerializationModule.provideTransformerBuilder(typeAdapters, factories, typeAliases));
  }
}

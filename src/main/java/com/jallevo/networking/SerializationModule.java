/*
 * Contributes the base serialization parts and assembles them into a Transformer builder. The
 * RequestBody adapter and the two factories are single contributions to the graph's adapter map
 * and factory set. provideTransformerBuilder then copies every adapter, factory and alias into a
 * new builder, in that order. Empty collections add nothing and leave the builder as
 * Transformer.create() returns it.
 */
package com.jallevo.networking;

import com.jallevo.networking.client.RequestBody;
import com.jallevo.networking.protocol.ProtocolReader;
import com.jallevo.networking.protocol.ProtocolWriter;
import com.jallevo.networking.serialization.IterableTypeAdapterFactory;
import com.jallevo.networking.serialization.TimestampDateTypeAdapterFactory;
import com.jallevo.networking.serialization.Transformer;
import com.jallevo.networking.serialization.TypeAdapter;
import com.jallevo.networking.serialization.TypeAdapterFactories;
import com.jallevo.networking.serialization.TypeAdapterFactory;
import com.jallevo.networking.serialization.TypeAdapters;
import com.jallevo.networking.serialization.TypeAliases;
import com.jallevo.networking.serialization.UnserializableTypeException;

import java.io.IOException;
import java.util.Map;

/**
 * The serialization every API uses: request bodies that write themselves, collections, dates as
 * timestamps, and the builder of the base Transformer with the adapters, factories and aliases
 * bound in the graph.
 */
public abstract class SerializationModule {

    @TypeAdapters
    public static TypeAdapter<?> addRequestBodyTypeAdapter() {
        // Request bodies only go out: serialize lets the body write itself to the protocol writer,
        // and deserialize always fails.
        return new TypeAdapter<RequestBody>() {
            @Override
            public RequestBody deserialize(ProtocolReader reader) throws IOException {
                // Any attempt to read a RequestBody fails with UnserializableTypeException, which
                // is given the class.
                throw new UnserializableTypeException(RequestBody.class);
            }

            @Override
            public void serialize(ProtocolWriter writer, RequestBody value) throws IOException {
                value.writeTo(writer);
            }
        };
    }

    @TypeAdapterFactories
    public static TypeAdapterFactory provideIterableTypeAdapterFactory() {
        return new IterableTypeAdapterFactory();
    }

    @TypeAdapterFactories
    public static TypeAdapterFactory provideTimestampDateTypeAdapterFactory() {
        return new TimestampDateTypeAdapterFactory();
    }

    /**
     * Each call gives a new builder, so callers can add to it without affecting each other.
     */
    public static Transformer.Builder provideTransformerBuilder(@TypeAdapters Map<Class<?>, TypeAdapter<?>> typeAdapters,
                                                                @TypeAdapterFactories java.util.Set<TypeAdapterFactory> factories,
                                                                @TypeAliases Map<Class<?>, Class<?>> typeAliases) {
        Transformer.Builder builder = Transformer.create();
        // Adapters go in first, each keyed by the exact Class from the map; their order follows
        // the map's iteration order.
        for (Map.Entry<Class<?>, TypeAdapter<?>> entry : typeAdapters.entrySet()) {
            builder.addTypeAdapter(entry.getKey(), entry.getValue());
        }
        for (TypeAdapterFactory factory : factories) {
            builder.addTypeAdapterFactory(factory);
        }
        // Aliases are added last, each mapping the key class to the value class.
        for (Map.Entry<Class<?>, Class<?>> entry : typeAliases.entrySet()) {
            builder.addTypeAlias(entry.getKey(), entry.getValue());
        }
        return builder;
    }
}

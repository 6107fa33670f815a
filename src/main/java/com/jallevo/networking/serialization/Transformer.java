package com.jallevo.networking.serialization;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Finds the {@link TypeAdapter} for a type. The adapter of a type is, in this order: the adapter
 * added for exactly that type, the first added factory that makes one, the adapter of the
 * type's alias, or a built-in one (strings, numbers, booleans, enums, and classes whose fields
 * carry {@link ParameterValue}). Adapters are made once per type and kept.
 */
public final class Transformer {

    private static final List<TypeAdapterFactory> BUILT_IN_FACTORIES = Arrays.asList(
            BuiltInTypeAdapters.SCALARS,
            BuiltInTypeAdapters.ENUMS,
            BuiltInTypeAdapters.CLASSES);

    private final Map<Type, TypeAdapter<?>> typeAdapters;
    private final List<TypeAdapterFactory> factories;
    private final Map<Class<?>, Class<?>> typeAliases;
    private final Map<Type, TypeAdapter<?>> cache = new ConcurrentHashMap<>();
    private final ThreadLocal<Set<Type>> typesInCreation = new ThreadLocal<Set<Type>>() {
        @Override
        protected Set<Type> initialValue() {
            return new HashSet<>();
        }
    };

    private Transformer(Builder builder) {
        this.typeAdapters = Collections.unmodifiableMap(new LinkedHashMap<>(builder.typeAdapters));
        this.factories = Collections.unmodifiableList(new ArrayList<>(builder.factories));
        this.typeAliases = Collections.unmodifiableMap(new LinkedHashMap<>(builder.typeAliases));
    }

    public static Builder create() {
        return new Builder();
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.typeAdapters.putAll(typeAdapters);
        builder.factories.addAll(factories);
        builder.typeAliases.putAll(typeAliases);
        return builder;
    }

    public <T> TypeAdapter<T> getTypeAdapter(Class<T> type) {
        return getTypeAdapter((Type) type);
    }

    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> getTypeAdapter(Type type) {
        if (type == null) throw new IllegalArgumentException("type == null");
        Type canonical = TypeUtils.canonicalize(type);
        TypeAdapter<?> adapter = cache.get(canonical);
        if (adapter != null) return (TypeAdapter<T>) adapter;

        Set<Type> inCreation = typesInCreation.get();
        if (!inCreation.add(canonical)) {
            throw new IllegalStateException("The adapter of " + TypeUtils.describe(canonical) + " depends on itself.");
        }
        try {
            adapter = findTypeAdapter(canonical);
        } finally {
            inCreation.remove(canonical);
        }
        if (adapter == null) {
            throw new IllegalArgumentException("No type adapter for " + TypeUtils.describe(canonical) + ".");
        }
        TypeAdapter<?> existing = cache.putIfAbsent(canonical, adapter);
        return (TypeAdapter<T>) (existing != null ? existing : adapter);
    }

    private TypeAdapter<?> findTypeAdapter(Type type) {
        TypeAdapter<?> adapter = typeAdapters.get(type);
        if (adapter != null) return adapter;
        for (TypeAdapterFactory factory : factories) {
            adapter = factory.create(type, this);
            if (adapter != null) return adapter;
        }
        Class<?> alias = typeAliases.get(TypeUtils.rawType(type));
        if (alias != null && alias != type) {
            return getTypeAdapter(alias);
        }
        for (TypeAdapterFactory factory : BUILT_IN_FACTORIES) {
            adapter = factory.create(type, this);
            if (adapter != null) return adapter;
        }
        return null;
    }

    public static final class Builder {
        private final Map<Type, TypeAdapter<?>> typeAdapters = new LinkedHashMap<>();
        private final List<TypeAdapterFactory> factories = new ArrayList<>();
        private final Map<Class<?>, Class<?>> typeAliases = new LinkedHashMap<>();

        private Builder() {
        }

        /**
         * The adapter is used for exactly {@code type}; it replaces an adapter added for it
         * before.
         */
        public Builder addTypeAdapter(Type type, TypeAdapter<?> adapter) {
            if (type == null || adapter == null) throw new IllegalArgumentException("type and adapter are required.");
            typeAdapters.put(TypeUtils.canonicalize(type), adapter);
            return this;
        }

        /**
         * Factories are asked in the order they were added.
         */
        public Builder addTypeAdapterFactory(TypeAdapterFactory factory) {
            if (factory == null) throw new IllegalArgumentException("factory == null");
            factories.add(factory);
            return this;
        }

        /**
         * Values of {@code type} are read as {@code alias}, which must be {@code type} or a
         * subtype of it.
         */
        public Builder addTypeAlias(Class<?> type, Class<?> alias) {
            if (type == null || alias == null) throw new IllegalArgumentException("type and alias are required.");
            if (!type.isAssignableFrom(alias)) {
                throw new IllegalArgumentException(alias.getName() + " is not a " + type.getName() + ".");
            }
            typeAliases.put(type, alias);
            return this;
        }

        public Transformer build() {
            return new Transformer(this);
        }
    }
}

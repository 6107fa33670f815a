package com.jallevo.networking.serialization;

import java.lang.reflect.Type;

/**
 * Makes type adapters for the types it knows, and returns {@code null} for any other type.
 * {@code type} is the class itself for types without type arguments.
 */
public interface TypeAdapterFactory {

    TypeAdapter<?> create(Type type, Transformer transformer);
}

package com.jallevo.networking.serialization;

import com.jallevo.networking.protocol.SerializationException;

import java.lang.reflect.Type;

/**
 * A type that can only be read was asked to be written, or the other way round.
 */
public class UnserializableTypeException extends SerializationException {

    public UnserializableTypeException(Type type) {
        super("Type '" + TypeUtils.describe(type) + "' cannot be serialized.");
    }
}

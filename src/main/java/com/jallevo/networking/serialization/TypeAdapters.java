package com.jallevo.networking.serialization;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Binds a TypeAdapter into the map of adapters a Transformer is built with, keyed by the type it handles.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeAdapters {
}

package com.jallevo.networking.serialization;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Binds a TypeAdapterFactory into the set of factories a Transformer is built with.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeAdapterFactories {
}

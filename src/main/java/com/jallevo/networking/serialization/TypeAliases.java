package com.jallevo.networking.serialization;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Binds the class that is built whenever the key type is deserialized, into the map of aliases a Transformer is built with.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeAliases {
}

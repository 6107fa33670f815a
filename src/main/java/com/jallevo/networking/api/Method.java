/*
 * Read at runtime by ApiMethod. Its value becomes the request name, and an interface method
 * without it fails when invoked.
 */
package com.jallevo.networking.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The name of the API method that an interface method calls.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Method {
    String value();
}

/*
 * Read at runtime by ApiMethod. ArgumentsBody writes the given name, then the value through the
 * adapter for the argument's declared type.
 */
package com.jallevo.networking.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The request parameter that an argument is sent as; a {@code null} argument is not sent.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface Parameter {
    String value();
}

package com.jallevo.networking.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The argument is written into the request by its type adapter, e.g. one parameter per
 * {@code ParameterValue} field. For a method that returns an {@code rx.Observable}, a collection
 * argument makes one request per element, and the observable emits their responses in order.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface RequestBody {
}

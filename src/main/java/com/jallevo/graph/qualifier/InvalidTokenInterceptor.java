/*
 * Runtime-retained annotation with no elements, usable only as a marker.
 */
package com.jallevo.graph.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface InvalidTokenInterceptor {
}

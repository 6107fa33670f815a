/*
 * Runtime-retained annotation holding one key and value pair, plus an isSuper flag defaulting to
 * false.
 */
package com.jallevo.tracking;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface FixedAttribute {
    String key();

    boolean isSuper() default false;

    String value();
}

/*
 * Runtime-retained annotation with a required value string and an optional tags array that
 * defaults to none.
 */
package com.jallevo.tracking;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface LogEvent {
    String[] tags() default {};

    String value();
}

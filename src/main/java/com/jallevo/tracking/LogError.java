/*
 * Runtime-retained annotation whose only element, value, is optional and readable by reflection.
 */
package com.jallevo.tracking;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface LogError {
  String value() default "";
}

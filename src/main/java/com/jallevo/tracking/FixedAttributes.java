/*
 * Runtime-retained container grouping several FixedAttribute entries under one annotation.
 */
package com.jallevo.tracking;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface FixedAttributes {
  FixedAttribute[] value();
}

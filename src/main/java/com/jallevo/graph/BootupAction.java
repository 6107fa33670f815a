/*
 * Marker annotation, kept at runtime so reflection can find the elements that carry it.
 */
package com.jallevo.graph;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface BootupAction { }

/*
 * Declares an empty marker annotation that is retained at runtime.
 */
package com.jallevo.media;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AudioScreen {
}

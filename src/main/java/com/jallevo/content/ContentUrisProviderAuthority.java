/*
 * Annotation with no members, kept at run time so reflection can read it.
 */
package com.jallevo.content;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ContentUrisProviderAuthority {
}

/*
 * Marker annotation with no members, kept at runtime so it can be read through reflection.
 */
package com.jallevo.autoupload;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AutoUploadOperations {
}

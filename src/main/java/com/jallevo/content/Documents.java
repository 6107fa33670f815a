/*
 * Annotation with no members, kept at run time; the module below uses it to tag the document
 * provider client binding.
 */
package com.jallevo.content;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Documents {
}

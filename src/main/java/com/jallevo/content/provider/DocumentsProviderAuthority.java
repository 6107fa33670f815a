/*
 * Declares a member-less annotation whose presence remains visible at runtime through reflection.
 */
package com.jallevo.content.provider;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DocumentsProviderAuthority {
}

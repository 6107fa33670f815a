/*
 * Memberless annotation retained only in source, so invisible at runtime.
 */
package com.jallevo.media;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RepeatMode {
}

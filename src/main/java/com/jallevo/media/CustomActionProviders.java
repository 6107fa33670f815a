package com.jallevo.media;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks providers for custom MediaSession actions.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface CustomActionProviders {
}

package com.jallevo.dataset.cloudentry;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks components that are bound to the offline access state of files and collections.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface OfflineAccessState {
}

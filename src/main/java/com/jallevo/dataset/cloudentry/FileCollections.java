/*
 * Runtime-retained marker placed on the file-collection reload-trigger classes.
 */
package com.jallevo.dataset.cloudentry;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface FileCollections {
}

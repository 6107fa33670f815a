/*
 * Runtime-retained marker that selects the blob file cache binding.
 */
package com.jallevo.content.cache;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface BlobFileCache {
}

/*
 * Runtime-retained marker that tags the offline ContentCache binding and its injection points.
 */
package com.jallevo.content.cache;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface OfflineCache {
}

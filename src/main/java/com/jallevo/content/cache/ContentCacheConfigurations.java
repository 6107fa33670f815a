package com.jallevo.content.cache;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifier for the set of {@link ContentCacheConfiguration} instances that are used to build the main cache
 * instance. The registered caches are consulted one after another in ascending order of the priority provided
 * when constructing each configuration.
 *
 * @see ContentCache
 * @see ContentCacheConfiguration
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ContentCacheConfigurations {
}

/*
 * Marker annotation kept at runtime, placed on the module's loaders map method and on the map
 * parameter.
 */
package com.jallevo.content.loaders;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ContentLoaders {
}

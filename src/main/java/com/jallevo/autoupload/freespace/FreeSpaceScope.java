/*
 * Runtime-retained scope annotation, applied to the free-space service subcomponent and to its
 * contributeFreeSpaceService binding.
 */
package com.jallevo.autoupload.freespace;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FreeSpaceScope {
}

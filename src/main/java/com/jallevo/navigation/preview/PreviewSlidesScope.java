/*
 * Runtime-retained marker annotation, placed on the coroutine scope and combined holder factory
 * provider methods.
 */
package com.jallevo.navigation.preview;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PreviewSlidesScope {
}

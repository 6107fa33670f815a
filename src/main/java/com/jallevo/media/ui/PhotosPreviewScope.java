/*
 * Runtime-retained marker annotation with no elements, used on photo preview declarations.
 */
package com.jallevo.media.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PhotosPreviewScope {
}

/*
 * Runtime-retained marker annotation with no elements, used on video preview declarations.
 */
package com.jallevo.media.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface VideosPreviewScope {
}

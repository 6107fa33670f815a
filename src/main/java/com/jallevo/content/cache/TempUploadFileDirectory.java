/*
 * Runtime-retained marker for the temporary upload directory binding.
 */
package com.jallevo.content.cache;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TempUploadFileDirectory {
}

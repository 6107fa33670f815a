/*
 * Annotation with no members, kept at runtime so reflection can see it.
 */
package com.jallevo.task;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface BackgroundTasks {
}

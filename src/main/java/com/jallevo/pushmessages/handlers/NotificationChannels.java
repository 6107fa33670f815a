/*
 * Annotation with no elements, kept at runtime so reflection can read it.
 */
package com.jallevo.pushmessages.handlers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NotificationChannels {
}

/*
 * Annotation kept at runtime; the module marks its legacy device id String with it.
 */
package com.jallevo.autoupload.folders;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LegacyDeviceId {
}

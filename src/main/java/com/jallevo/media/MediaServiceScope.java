/*
 * Runtime-retained marker that is put on the media service subcomponent and on the service
 * module's bindings.
 */
package com.jallevo.media;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MediaServiceScope {
}

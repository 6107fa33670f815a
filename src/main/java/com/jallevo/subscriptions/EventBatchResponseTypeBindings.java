/*
 * Marker annotation with no attributes, kept at run time for reflection.
 */
package com.jallevo.subscriptions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@interface EventBatchResponseTypeBindings {
}

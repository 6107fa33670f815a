/*
 * Declares a package-private marker annotation with no members, retained at runtime.
 */
package com.jallevo.subscriptions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@interface SubscriptionChannelUpdaters {
}

/*
 * Declares a public final class with no members.
 */
package com.jallevo.tracking;

public final class FirebaseAnalyticsEventsSubscriberKt {
}

/*
 * Holds a single private string constant and declares no other members.
 */
package com.jallevo.tracking;

public final class CrashlyticsEventSubscriberKt {
    private static final String TAG = "FirebaseCrashlytics";
}

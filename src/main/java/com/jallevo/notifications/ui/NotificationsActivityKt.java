/*
 * Holds a private fragment tag string made by joining two string literals.
 */
package com.jallevo.notifications.ui;

public final class NotificationsActivityKt {
    private static final String TAG_NOTIFICATIONS_FRAGMENT = "NotificationsActivity" + ".TAG_NOTIFICATIONS_FRAGMENT";
}

/*
 * Returns true only on Android 13 (TIRAMISU) or later when the app's notifications are disabled,
 * because earlier versions have no runtime notification permission to request.
 */
package com.jallevo.permissions;

import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationPermissionsKt {
    public static final boolean shouldAskForNotificationPermissions(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && !NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}

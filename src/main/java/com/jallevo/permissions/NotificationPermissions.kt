/*
 * Asking for notification permission is needed only from API level TIRAMISU on, and only while
 * notifications are disabled.
 */
package com.jallevo.permissions

import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat

fun shouldAskForNotificationPermissions(context: Context): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            && !NotificationManagerCompat.from(context).areNotificationsEnabled()
}

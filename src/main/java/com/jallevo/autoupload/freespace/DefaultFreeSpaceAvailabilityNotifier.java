/*
 * Posts a status bar notification that reports how much space can be freed, using the size from
 * Stats as formatted by SizeConversionUtils. Tapping the notification opens
 * DeleteUploadedFilesActivity and dismisses it.
 */
package com.jallevo.autoupload.freespace;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.jallevo.R;
import com.jallevo.autoupload.scan.FreeSpaceAvailabilityNotifier;
import com.jallevo.statusbar.StatusBarNotifier;
import com.jallevo.utils.SizeConversionUtils;
import com.jallevo.utils.ThemeUtils;

import androidx.core.app.NotificationCompat;

public final class DefaultFreeSpaceAvailabilityNotifier implements FreeSpaceAvailabilityNotifier {

    /**
     * Posting again with this ID replaces the earlier free-space notification rather than adding
     * another.
     */
    private static final int NOTIFICATION_ID = 3;

    /**
     * Used only as the request code of the PendingIntent.
     */
    private static final int ACTIVE_TASKS_NOTIF_ID = 1;
    private final StatusBarNotifier statusBarNotifier;
    private final Context context;

    public DefaultFreeSpaceAvailabilityNotifier(StatusBarNotifier statusBarNotifier) {
        this.statusBarNotifier = statusBarNotifier;
        // The context is taken once from the notifier and reused for intents, strings and theme
        // lookups.
        this.context = statusBarNotifier.getContext();

    }

    @Override
    public void displayFreeSpaceAvailabilityStats(Stats stats) {
        Intent notificationIntent = new Intent(context, DeleteUploadedFilesActivity.class);

        // FLAG_CANCEL_CURRENT drops any earlier matching PendingIntent before a new one is made.
        // FLAG_IMMUTABLE stops the apps that receive the intent from altering it.
        PendingIntent contentIntent = PendingIntent.getActivity(
                context,
                ACTIVE_TASKS_NOTIF_ID,
                notificationIntent,
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        String formattedSpace = SizeConversionUtils.processSpaceText(stats.getFilesize());

        NotificationCompat.Builder builder = statusBarNotifier.createBuilder("Background Operations")
                .setContentTitle(context.getString(R.string.free_device_space))
                .setSmallIcon(R.drawable.ic_statusbar_pcloud)
                .setColor(ThemeUtils.resolveColorAttribute(context, android.R.attr.colorPrimary))
                .setContentText(context.getResources().getString(R.string.free_disc_space_notification_info, formattedSpace))
                .setAutoCancel(true)
                .setContentIntent(contentIntent);
        Notification notification = builder.build();
        statusBarNotifier.addNotification(NOTIFICATION_ID, notification);
    }
}

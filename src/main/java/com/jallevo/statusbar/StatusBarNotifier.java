/*
 * Declares the operations for posting, querying and cancelling status bar notifications by tag, by
 * id or by both, and for creating a builder per channel. Visibility checks in the implementations
 * here scan the system's active notifications.
 */
package com.jallevo.statusbar;

import android.app.Notification;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import java.util.List;

import androidx.core.app.NotificationCompat;

public interface StatusBarNotifier {

    void addNotification(String tag, int id, Notification notification);

    boolean isNotificationVisible(String tag, int id);

    boolean isAnyNotificationVisible(String tag);

    boolean isAnyNotificationVisible(int id);

    void removeNotification(String tag, int id);

    void removeAllNotifications(String tag);

    void removeAllNotifications();

    void removeAllNotifications(int id);

    void addNotification(int id, Notification notification);

    Context getContext();

    List<StatusBarNotification> getAllNotificationsHaving(String tag);

    List<StatusBarNotification> getAllNotificationsHaving(int id);

    /**
     * The Oreo implementation registers the channel with the system first if the system does not
     * have it yet.
     */
    NotificationCompat.Builder createBuilder(String channelId);
}

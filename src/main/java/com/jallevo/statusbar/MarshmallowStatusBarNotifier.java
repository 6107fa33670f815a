/*
 * Posts, cancels and inspects status bar notifications through the system notification manager
 * supplied by the base class. Each lookup takes a fresh snapshot of active notifications from
 * getActiveNotifications and scans it in order, matching by tag, by id, or by both. Tag matching
 * is null-safe, so a null tag matches notifications posted without one. Removal by tag first
 * collects the matches and then cancels each one.
 */
package com.jallevo.statusbar;

import android.annotation.TargetApi;
import android.app.Notification;
import android.content.Context;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@TargetApi(Build.VERSION_CODES.M)
public class MarshmallowStatusBarNotifier extends BaseStatusBarNotifier {


    public MarshmallowStatusBarNotifier(Context context) {
        super(context);
    }

    /**
     * Returns an empty array instead of passing on a NullPointerException from the manager, so
     * every caller can loop without a null check and simply finds nothing.
     */
    private StatusBarNotification[] getActiveNotifications() {
        StatusBarNotification[] notifications;
        try {
            notifications = getNotificationManager().getActiveNotifications();
        } catch (NullPointerException ignore) {
            notifications = new StatusBarNotification[0];
        }
        return notifications;
    }

    @Override
    public void addNotification(String tag, int id, Notification notification) {
        getNotificationManager().notify(tag, id, notification);
    }

    @Override
    public void addNotification(int id, Notification notification) {
        // Posting with a null tag makes the id alone identify the notification, which is the same
        // slot that cancel(id) later removes.
        getNotificationManager().notify(null, id, notification);
    }

    @Override
    public void removeAllNotifications(String tag) {
        List<StatusBarNotification> allNotifications = getAllNotificationsHaving(tag);
        // Cancels from the collected list rather than from the live system state; each cancel uses
        // the entry's own tag and id, so several ids that share the tag are all removed.
        for (StatusBarNotification notification : allNotifications) {
            getNotificationManager().cancel(notification.getTag(), notification.getId());
        }
    }

    @Override
    public void removeNotification(String tag, int id) {
        getNotificationManager().cancel(tag, id);
    }

    @Override
    public void removeAllNotifications() {
        getNotificationManager().cancelAll();
    }

    @Override
    public void removeAllNotifications(int id) {
        // NotificationManager.cancel(int) targets the notification with this id and a null tag, so
        // tagged notifications that share the id stay visible.
        getNotificationManager().cancel(id);
    }

    @Override
    public boolean isAnyNotificationVisible(String tag) {
        StatusBarNotification[] activeNotifications = getActiveNotifications();
        for (StatusBarNotification notification : activeNotifications) {
            if (Intrinsics.areEqual(tag, notification.getTag())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isAnyNotificationVisible(int id) {
        StatusBarNotification[] activeNotifications = getActiveNotifications();
        for (StatusBarNotification notification : activeNotifications) {
            if (id == notification.getId()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isNotificationVisible(String tag, int id) {
        StatusBarNotification[] activeNotifications = getActiveNotifications();
        for (StatusBarNotification notification : activeNotifications) {
            // Both parts must match: tag "a" with id 5 is not found if the only active entry has
            // tag "a" and id 6.
            if (Intrinsics.areEqual(tag, notification.getTag()) && id == notification.getId()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public List<StatusBarNotification> getAllNotificationsHaving(String tag) {
        StatusBarNotification[] activeNotifications = getActiveNotifications();
        List<StatusBarNotification> notifications = new ArrayList<>();
        for (StatusBarNotification notification : activeNotifications) {
            if (Intrinsics.areEqual(tag, notification.getTag())) {
                notifications.add(notification);
            }
        }
        return notifications;
    }

    @Override
    public List<StatusBarNotification> getAllNotificationsHaving(int id) {
        StatusBarNotification[] activeNotifications = getActiveNotifications();
        List<StatusBarNotification> notifications = new ArrayList<>();
        for (StatusBarNotification notification : activeNotifications) {
            if (id == notification.getId()) {
                notifications.add(notification);
            }
        }
        return notifications;
    }
}

package com.jallevo.notifications;

import com.jallevo.subscriptions.model.PCloudNotification;

import java.util.List;

import unnamed.bd0;
import unnamed.xs3;

/**
 * Observable notifications state plus operations that change it locally or through the server.
 */
public interface PcloudNotificationsManager {

    xs3<List<PCloudNotification>> notifications();

    void updateNotifications(List<PCloudNotification> pCloudNotifications);

    bd0 refreshNotifications();

    bd0 markNotificationsAsRead(PCloudNotification notification);
}

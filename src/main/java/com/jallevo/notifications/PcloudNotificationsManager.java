/*
 * Contract for notification state: an observable list, a direct setter, a server refresh, and
 * marking a notification as read. The last two are returned as Completables.
 */
package com.jallevo.notifications;

import com.jallevo.subscriptions.model.PCloudNotification;

import java.util.List;

import rx.Completable;
import rx.Observable;

public interface PcloudNotificationsManager {

    Observable<List<PCloudNotification>> notifications();

    void updateNotifications(List<PCloudNotification> pCloudNotifications);

    Completable refreshNotifications();

    Completable markNotificationsAsRead(PCloudNotification notification);
}

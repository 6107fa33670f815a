/*
 * Contract for notification settings: fetch the list of options, and change whether one option is
 * subscribed.
 */
package com.jallevo.notifications.model;

import com.jallevo.notifications.api.NotificationOption;

import java.util.List;

import rx.Completable;
import rx.Observable;

public interface PCloudNotificationsManager {
    Observable<List<NotificationOption>> getNotificationOptions();

    Completable changeNotificationOption(NotificationOption option, boolean subscribed);
}

package com.jallevo.notifications.model;

import com.jallevo.notifications.api.NotificationOption;

import java.util.List;

import unnamed.bd0;
import unnamed.xs3;

public interface PCloudNotificationsManager {
    xs3<List<NotificationOption>> getNotificationOptions();

    /**
     * Throws on an option that is not editable; otherwise completes when the server accepts the
     * change.
     */
    bd0 changeNotificationOption(NotificationOption option, boolean subscribed);
}

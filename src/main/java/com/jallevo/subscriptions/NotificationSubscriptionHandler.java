/*
 * Receives batches from the notifications channel and passes their entries to the notifications
 * manager; the superclass is given NotificationsChannel.class, and handleResponse ignores both the
 * store and the operation scope.
 */
package com.jallevo.subscriptions;

import com.jallevo.notifications.PcloudNotificationsManager;
import com.jallevo.subscriptions.model.PCloudNotification;
import com.jallevo.utils.OperationScope;

import java.util.List;

public class NotificationSubscriptionHandler extends SubscriptionChannelHandler<PCloudNotification> {
    private final PcloudNotificationsManager notificationManager;

    public NotificationSubscriptionHandler(PcloudNotificationsManager manager) {
        super(NotificationsChannel.class);
        this.notificationManager = manager;
    }

    @Override
    public void handleResponse(EventBatch<? extends PCloudNotification> response, ChannelEventDataStore store, OperationScope operationScope) throws Exception {
        // The cast assumes the batch holds PCloudNotification entries, and the whole list goes to
        // the manager in one call.
        notificationManager.updateNotifications((List<PCloudNotification>) response.entries());
    }
}

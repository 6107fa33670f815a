/*
 * Holds one batch from the notifications channel: the notification list and the id of the latest
 * notification, both read only after the superclass's success check.
 */
package com.jallevo.subscriptions;

import androidx.annotation.Keep;

import com.jallevo.networking.serialization.ParameterValue;
import com.jallevo.subscriptions.model.PCloudNotification;

import java.util.List;

class NotificationsEventBatchResponse extends EventBatchResponse<PCloudNotification> {
    @ParameterValue("notificationid")
    private long lastNotificationId;

    @ParameterValue("notifications")
    private List<PCloudNotification> entries;

    @Keep
    private NotificationsEventBatchResponse() {
        super();
    }

    @Override
    public List<PCloudNotification> entries() {
        // The success check runs before the field is read, so a failed response does not hand out
        // its list.
        throwIfNotSuccessful();
        return entries;
    }

    @Override
    public long latestEventId() {
        throwIfNotSuccessful();
        return lastNotificationId;
    }

    public NotificationsEventBatchResponse(long channelId, String channelName, long lastNotificationId, List<PCloudNotification> entries) {
        // The third argument ties the batch to the notifications channel name, whatever
        // channelName holds.
        super(channelId, channelName, NotificationsChannel.CHANNEL_NAME);
        this.lastNotificationId = lastNotificationId;
        this.entries = entries;
    }
}

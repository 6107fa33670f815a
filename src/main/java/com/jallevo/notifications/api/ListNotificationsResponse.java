/*
 * API response that carries the notification list, read from the "notifications" parameter, on top
 * of the common ApiResponse fields.
 */
package com.jallevo.notifications.api;

import androidx.annotation.Keep;

import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.serialization.ParameterValue;
import com.jallevo.subscriptions.model.PCloudNotification;

import java.util.List;

public class ListNotificationsResponse extends ApiResponse {

    @ParameterValue("notifications")
    private List<PCloudNotification> notifications;

    @Keep
    private ListNotificationsResponse() {
    }

    public List<PCloudNotification> getNotifications() {
        return notifications;
    }
}

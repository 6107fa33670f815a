/*
 * Supplies the NotificationsApi by passing its interface to ApiComposer.compose.
 */
package com.jallevo.notifications.api;

import com.jallevo.networking.api.ApiComposer;

public abstract class NotificationsApiModelModule {

    public static NotificationsApi pCloudNotificationsManager(ApiComposer apiComposer) {
        return apiComposer.compose(NotificationsApi.class);
    }
}

package com.jallevo.notifications.api;

import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.api.Method;
import com.jallevo.networking.api.Parameter;
import com.jallevo.networking.api.RequestBody;

import unnamed.al5;
import unnamed.xs3;

/**
 * Remote methods of the notifications service; list and mark return single results, settings
 * return observables.
 */
public interface NotificationsApi {

    @Method("listnotifications")
    al5<ListNotificationsResponse> listNotifications();

    @Method("readnotifications")
    al5<ApiResponse> markReadNotifications(@Parameter("notificationid")
                                           long notificationId);

    @Method("listnotificationsettings")
    xs3<NotificationOptionsResponse> getNotificationOptions();

    @Method("managenotificationsetting")
    xs3<ApiResponse> changeOption(@RequestBody ChangeOptionsRequest request);
}

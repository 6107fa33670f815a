/*
 * Declares the notification endpoints by API method name. Listing notifications and marking one as
 * read return Singles, while listing settings and changing them return Observables.
 */
package com.jallevo.notifications.api;

import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.api.Method;
import com.jallevo.networking.api.Parameter;
import com.jallevo.networking.api.RequestBody;

import rx.Single;
import rx.Observable;

public interface NotificationsApi {

    @Method("listnotifications")
    Single<ListNotificationsResponse> listNotifications();

    @Method("readnotifications")
    Single<ApiResponse> markReadNotifications(@Parameter("notificationid")
                                           long notificationId);

    @Method("listnotificationsettings")
    Observable<NotificationOptionsResponse> getNotificationOptions();

    @Method("managenotificationsetting")
    Observable<ApiResponse> changeOption(@RequestBody ChangeOptionsRequest request);
}

/*
 * Reads and changes notification settings through NotificationsApi. getNotificationOptions() maps
 * each settings response to its option list, and changeNotificationOption() sends a one-entry
 * ChangeOptionsRequest. Both pass API errors through NetworkingUtils.throwOnApiError(). Neither
 * call is deferred, so the API is taken from the provider when the method is called.
 */
package com.jallevo.notifications.model;

import com.jallevo.networking.NetworkingUtils;
import com.jallevo.notifications.api.ChangeOptionsRequest;
import com.jallevo.notifications.api.NotificationOption;
import com.jallevo.notifications.api.NotificationOptionsResponse;
import com.jallevo.notifications.api.NotificationsApi;

import java.util.Collections;
import java.util.List;

import rx.Completable;
import javax.inject.Provider;
import rx.Observable;

public class DefaultPCloudNotificationsManager implements PCloudNotificationsManager {

    private final Provider<NotificationsApi> notificationsApiProvider;

    public DefaultPCloudNotificationsManager(Provider<NotificationsApi> notificationsApiProvider) {
        this.notificationsApiProvider = notificationsApiProvider;
    }

    @Override
    public Observable<List<NotificationOption>> getNotificationOptions() {
        return notificationsApiProvider.get().getNotificationOptions()
                .compose(NetworkingUtils.throwOnApiError())
                .map(NotificationOptionsResponse::options);
    }

    @Override
    public Completable changeNotificationOption(NotificationOption option, boolean subscribed) {
        // Runs at call time, so a read-only option throws here instead of failing the Completable,
        // and a null option throws a NullPointerException.
        if (!option.editable()) {
            throw new IllegalArgumentException("The provided NotificationOption argument is not editable.");
        }

        // For example, option id 12 with subscribed false sends ids "12" and values "false".
        return notificationsApiProvider.get().changeOption(new ChangeOptionsRequest(Collections.singleton(option.id()),
                Collections.singleton(subscribed)))
                .compose(NetworkingUtils.throwOnApiError())
                .toCompletable();
    }
}

/*
 * Supplies the PcloudNotificationsManager for @UserScope. It takes a
 * DefaultPcloudNotificationsManager from the provider, registers it with the CompositeDisposable
 * through Disposables.addTo, and returns what addTo returns.
 */
package com.jallevo.notifications;

import com.jallevo.graph.UserScope;
import com.jallevo.utils.CompositeDisposable;
import com.jallevo.utils.Disposables;

import javax.inject.Provider;

public abstract class NotificationsModule {

    @UserScope
    public static PcloudNotificationsManager provideNotificationManager(Provider<DefaultPcloudNotificationsManager> defaultPcloudNotificationsManagerProvider, CompositeDisposable compositeDisposable) {
        return Disposables.addTo(defaultPcloudNotificationsManagerProvider.get(), compositeDisposable);
    }
}

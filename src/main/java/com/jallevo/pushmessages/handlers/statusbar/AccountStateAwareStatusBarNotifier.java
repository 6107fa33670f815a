/*
 * Wraps another StatusBarNotifier and forwards every call to it unchanged, adding one behaviour:
 * clearing all notifications when the account state turns to NO_ACCOUNT. The constructor
 * subscribes to the provider's state stream. Each emitted pair's second element is cast to
 * AccountState, and only NO_ACCOUNT values go on to removeAllNotifications, which reaches the
 * delegate like any other call.
 */
package com.jallevo.pushmessages.handlers.statusbar;

import android.app.Notification;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import com.jallevo.account.AccountState;
import com.jallevo.account.AccountStateProvider;
import com.jallevo.statusbar.StatusBarNotifier;

import java.util.List;

import androidx.core.app.NotificationCompat;

public class AccountStateAwareStatusBarNotifier implements StatusBarNotifier {

    /**
     * Receives every call, including the clearing triggered by the account state subscription.
     */
    private final StatusBarNotifier delegate;

    public AccountStateAwareStatusBarNotifier(StatusBarNotifier delegate,
                                              AccountStateProvider stateProvider) {
        // The delegate must be assigned before subscribing. If the stream emits NO_ACCOUNT during
        // subscribe, removeAllNotifications would otherwise run against a null delegate.
        this.delegate = delegate;
        // Clears all notifications once there is no account anymore.
        stateProvider.state()
                .map(pair -> (AccountState) pair.second)
                .filter(state -> state == AccountState.NO_ACCOUNT)
                .subscribe(state -> removeAllNotifications());
    }

    @Override
    public Context getContext() {
        return delegate.getContext();
    }

    @Override
    public void addNotification(int id, Notification notification) {
        this.delegate.addNotification(id, notification);
    }

    @Override
    public void addNotification(String tag, int id, Notification notification) {
        this.delegate.addNotification(tag, id, notification);
    }

    @Override
    public void removeNotification(String tag, int id) {
        this.delegate.removeNotification(tag, id);
    }

    @Override
    public List<StatusBarNotification> getAllNotificationsHaving(int id) {
        return this.delegate.getAllNotificationsHaving(id);
    }

    @Override
    public List<StatusBarNotification> getAllNotificationsHaving(String tag) {
        return this.delegate.getAllNotificationsHaving(tag);
    }

    /**
     * The account subscription also calls this method. A subclass that overrides it therefore
     * changes what happens when the account goes away, not only direct calls.
     */
    @Override
    public void removeAllNotifications() {
        this.delegate.removeAllNotifications();
    }

    @Override
    public void removeAllNotifications(String tag) {
        this.delegate.removeAllNotifications(tag);
    }

    @Override
    public void removeAllNotifications(int id) {
        this.delegate.removeAllNotifications(id);
    }

    @Override
    public NotificationCompat.Builder createBuilder(String channelId) {
        return this.delegate.createBuilder(channelId);
    }

    @Override
    public boolean isNotificationVisible(String tag, int id) {
        return this.delegate.isNotificationVisible(tag, id);
    }

    @Override
    public boolean isAnyNotificationVisible(String tag) {
        return this.delegate.isAnyNotificationVisible(tag);
    }

    @Override
    public boolean isAnyNotificationVisible(int id) {
        return this.delegate.isAnyNotificationVisible(id);
    }
}

package com.jallevo.pushmessages.handlers.statusbar;

import android.app.Notification;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import com.jallevo.account.AccountState;
import com.jallevo.account.AccountStateProvider;
import com.jallevo.statusbar.StatusBarNotifier;

import java.util.List;

import androidx.core.app.NotificationCompat;

/**
 * Wraps another notifier and forwards every call unchanged. The one added behavior is that all
 * notifications are cleared whenever the account state becomes NO_ACCOUNT.
 */
public class AccountStateAwareStatusBarNotifier implements StatusBarNotifier {

    private final StatusBarNotifier delegate;

    public AccountStateAwareStatusBarNotifier(StatusBarNotifier delegate,
                                              AccountStateProvider stateProvider) {
        // The delegate must be set before subscribing, since a state emitted right away would call
        // removeAllNotifications on it.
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
    public void addNotification(int i, Notification notification) {
        this.delegate.addNotification(i, notification);
    }

    @Override
    public void addNotification(String s, int i, Notification notification) {
        this.delegate.addNotification(s, i, notification);
    }

    @Override
    public void removeNotification(String s, int i) {
        this.delegate.removeNotification(s, i);
    }

    @Override
    public List<StatusBarNotification> getAllNotificationsHaving(int i) {
        return this.delegate.getAllNotificationsHaving(i);
    }

    @Override
    public List<StatusBarNotification> getAllNotificationsHaving(String s) {
        return this.delegate.getAllNotificationsHaving(s);
    }

    /**
     * Also reached from the account-state subscription, so overriding this changes what happens on
     * sign-out too.
     */
    @Override
    public void removeAllNotifications() {
        this.delegate.removeAllNotifications();
    }

    @Override
    public void removeAllNotifications(String s) {
        this.delegate.removeAllNotifications(s);
    }

    @Override
    public void removeAllNotifications(int i) {
        this.delegate.removeAllNotifications(i);
    }

    @Override
    public NotificationCompat.Builder createBuilder(String s) {
        return this.delegate.createBuilder(s);
    }

    @Override
    public boolean isNotificationVisible(String s, int i) {
        return this.delegate.isNotificationVisible(s, i);
    }

    @Override
    public boolean isAnyNotificationVisible(String s) {
        return this.delegate.isAnyNotificationVisible(s);
    }

    @Override
    public boolean isAnyNotificationVisible(int i) {
        return this.delegate.isAnyNotificationVisible(i);
    }
}

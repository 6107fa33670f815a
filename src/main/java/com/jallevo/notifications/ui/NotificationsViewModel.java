package com.jallevo.notifications.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jallevo.networking.NetworkState;
import com.jallevo.notifications.PcloudNotificationsManager;
import com.jallevo.subscriptions.model.PCloudNotification;
import com.jallevo.utils.state.RxStateHolder;

import java.util.List;

import javax.inject.Provider;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * The notifications of the account for the notifications screen: the list as the notifications
 * manager holds it, the error of the last refresh (null when it went through), a refresh whenever
 * the device gets online, and marking the notifications as read.
 */
public class NotificationsViewModel extends ViewModel {

    private final Provider<PcloudNotificationsManager> notificationsRepositoryProvider;
    private final MutableLiveData<List<PCloudNotification>> notifications = new MutableLiveData<>();
    private final MutableLiveData<Throwable> notificationErrors = new MutableLiveData<>();
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public NotificationsViewModel(Provider<PcloudNotificationsManager> notificationsRepositoryProvider,
                                  RxStateHolder<NetworkState> networkStateHolder) {
        this.notificationsRepositoryProvider = notificationsRepositoryProvider;
        subscriptions.add(notificationsRepositoryProvider.get().notifications()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(notifications::setValue, notificationErrors::setValue));
        // Each time the device gets online (and once at the start, when it is), the list is
        // loaded again from the service.
        subscriptions.add(networkStateHolder.state()
                .map(NetworkState::isConnected)
                .distinctUntilChanged()
                .filter(isConnected -> isConnected)
                .subscribe(isConnected -> refreshNotifications()));
    }

    public LiveData<List<PCloudNotification>> getNotifications() {
        return notifications;
    }

    public LiveData<Throwable> getNotificationErrors() {
        return notificationErrors;
    }

    public void refreshNotifications() {
        subscriptions.add(notificationsRepositoryProvider.get().refreshNotifications()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> notificationErrors.setValue(null), notificationErrors::setValue));
    }

    /**
     * Marks every notification up to the newest one (the first of the list) as read, when any of
     * them is unread.
     */
    public void markNotificationsAsRead() {
        List<PCloudNotification> current = notifications.getValue();
        if (current == null || current.isEmpty()) {
            return;
        }
        boolean hasUnread = false;
        for (PCloudNotification notification : current) {
            if (notification.isUnread()) {
                hasUnread = true;
                break;
            }
        }
        if (hasUnread) {
            // Not tied to this view model's subscriptions: the screen is finishing when this is
            // called, and the call must still reach the service.
            notificationsRepositoryProvider.get().markNotificationsAsRead(current.get(0))
                    .subscribeOn(Schedulers.io())
                    .subscribe(() -> {}, error -> {});
        }
    }

    @Override
    protected void onCleared() {
        subscriptions.unsubscribe();
    }
}

/*
 * Keeps the current notification list in a DefaultRxStateHolder and exposes it as an Observable.
 * notifications() reads the held state, while updateNotifications() and a successful
 * refreshNotifications() write it. markNotificationsAsRead() sends the read request and then
 * chains a refresh, so subscribers see the list the server returns afterwards. The Disposable
 * methods all delegate to operationsDisposable, which is created around unsubscribing the
 * CompositeSubscription.
 */
package com.jallevo.notifications;

import com.jallevo.networking.NetworkingUtils;
import com.jallevo.notifications.api.ListNotificationsResponse;
import com.jallevo.notifications.api.NotificationsApi;
import com.jallevo.subscriptions.model.PCloudNotification;
import com.jallevo.utils.Disposable;
import com.jallevo.utils.Preconditions;
import com.jallevo.utils.state.DefaultRxStateHolder;

import java.util.ArrayList;
import java.util.List;

import rx.Completable;
import rx.subscriptions.CompositeSubscription;
import javax.inject.Provider;
import rx.Observable;

public class DefaultPcloudNotificationsManager implements Disposable, PcloudNotificationsManager {

    private final DefaultRxStateHolder<List<PCloudNotification>> stateHolder;

    private final CompositeSubscription subscription = new CompositeSubscription();
    private final Disposable operationsDisposable = Disposable.create(subscription::unsubscribe);
    private final Provider<NotificationsApi> apiProvider;

    public DefaultPcloudNotificationsManager(Provider<NotificationsApi> apiProvider) {
        this.apiProvider = apiProvider;
        this.stateHolder = new DefaultRxStateHolder<>();
    }

    @Override
    public Observable<List<PCloudNotification>> notifications() {
        return stateHolder.state();
    }

    @Override
    public void updateNotifications(List<PCloudNotification> pCloudNotifications) {
        stateHolder.setState(pCloudNotifications);
    }

    @Override
    public Completable refreshNotifications() {
        // Deferred, so the API is taken from the provider and the request is sent on each
        // subscription, not when this method is called. The state is set only on success, to a new
        // ArrayList copy of the response's list.
        return Completable.defer(() -> apiProvider.get().listNotifications()
                .compose(NetworkingUtils.throwOnSingleApiError())
                .doOnSuccess((ListNotificationsResponse response) -> stateHolder.setState(new ArrayList<>(response.getNotifications())))
                .toCompletable());
    }

    @Override
    public Completable markNotificationsAsRead(PCloudNotification notification) {
        // Checked when the method is called, so a null notification throws before any Completable
        // is returned.
        Preconditions.checkNotNull(notification);

        // andThen starts the refresh only after the read request completes, so a failed read
        // leaves the held state untouched.
        return Completable.defer(() -> apiProvider.get().markReadNotifications(notification.id())
                .compose(NetworkingUtils.throwOnSingleApiError()).toCompletable()
                .andThen(refreshNotifications())
        );
    }

    @Override
    public boolean isDisposed() {
        return operationsDisposable.isDisposed();
    }

    @Override
    public void dispose() {
        operationsDisposable.dispose();
    }

    @Override
    public void plusAssign(kotlinx.coroutines.DisposableHandle disposable) {
        operationsDisposable.plusAssign(disposable);
    }

    @Override
    public void minusAssign(kotlinx.coroutines.DisposableHandle disposable) {
        operationsDisposable.minusAssign(disposable);
    }

    @Override
    public void minusAssign(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        operationsDisposable.minusAssign(action);
    }
}

/*
 * View model whose state is the list of notification options, which it loads and changes through
 * the notifications manager. Each request runs on the io scheduler and delivers on the Android
 * main thread into setState or setError. The list load and the option changes report loading
 * through separate providers, which the fragment shows in different indicators.
 */
package com.jallevo.notifications.ui;

import androidx.lifecycle.LiveData;

import com.jallevo.base.viewmodels.CountingLoadingStateProvider;
import com.jallevo.base.viewmodels.MutableLoadingStateProvider;
import com.jallevo.base.viewmodels.RxViewModels;
import com.jallevo.base.viewmodels.RxViewStateModel;
import com.jallevo.notifications.api.NotificationOption;
import com.jallevo.notifications.model.PCloudNotificationsManager;

import java.util.List;

import rx.schedulers.Schedulers;

import rx.android.schedulers.AndroidSchedulers;

public class ManageSubscriptionsViewModel extends RxViewStateModel<List<NotificationOption>> {
    private final PCloudNotificationsManager notificationsManager;
    private final MutableLoadingStateProvider itemsLoadingProvider = new CountingLoadingStateProvider();
    private final MutableLoadingStateProvider itemChangeLoadingProvider = new CountingLoadingStateProvider();

    public ManageSubscriptionsViewModel(PCloudNotificationsManager notificationsManager) {
        this.notificationsManager = notificationsManager;
        // Loading starts as soon as the view model is built, so the view does not need to request
        // the first state.
        reload();
    }

    public void reload(){
        // Composed with itemsLoadingProvider, whose state the fragment shows in the list
        // indicator. Each call, such as a retry, starts a new subscription.
        add(notificationsManager.getNotificationOptions().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxViewModels.loadWhileActive(itemsLoadingProvider))
                .subscribe(this::setState, this::setError));
    }

    public void setOptionState(NotificationOption option, boolean isEnabled){
        // startWith runs the change stream before the fetch, so the list is fetched again only
        // after the change completes. If the change fails, setError receives the failure and no
        // fetch runs. Only the change part is wrapped with itemChangeLoadingProvider, so the
        // toolbar indicator covers the change request and not the refetch.
        add(notificationsManager.getNotificationOptions()
                .startWith(notificationsManager.changeNotificationOption(option, isEnabled).<List<NotificationOption>>toObservable().compose(RxViewModels.loadWhileActive(itemChangeLoadingProvider)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setState, this::setError));
    }

    public LiveData<Boolean> itemChangesLoadingState(){
        return itemChangeLoadingProvider.loadingState();
    }

    public LiveData<Boolean> itemsLoadingState(){
        return itemsLoadingProvider.loadingState();
    }
}

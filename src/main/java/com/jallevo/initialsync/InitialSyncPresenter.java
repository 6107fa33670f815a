/*
 * Decides, from whether a view is attached and the diff channel's latest state, when the
 * background sync service should run, and forwards channel states to the attached view. The two
 * streams built in onCreate are handed to add(). The stream started by restartDiff is kept in its
 * own field, replaced on each call and cancelled in onDestroy.
 */
package com.jallevo.initialsync;

import android.os.Bundle;

import com.jallevo.subscriptions.DiffChannel;
import com.jallevo.subscriptions.SubscriptionChannelState;
import com.jallevo.subscriptions.SubscriptionManager;
import com.jallevo.utils.Pair;
import com.jallevo.utils.SLog;

import java.util.concurrent.TimeUnit;

import rx.schedulers.Schedulers;

import rx.android.schedulers.AndroidSchedulers;
import rx.Subscription;
import rx.subscriptions.Subscriptions;
import com.jallevo.base.mvp.MvpPresenter;

public class InitialSyncPresenter extends MvpPresenter<InitialSyncView> {

    private static final String TAG = "InitialSyncPresenter";

    private final SubscriptionManager subscriptionManager;
    private final InitialSyncServiceController serviceNotifier;

    private Subscription diffSubscription;

    public InitialSyncPresenter(SubscriptionManager subscriptionManager, InitialSyncServiceController serviceNotifier) {
        this.subscriptionManager = subscriptionManager;
        this.serviceNotifier = serviceNotifier;
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // Debouncing the view status by 200 ms collapses a quick detach and reattach into the last
        // value. withLatestFrom emits nothing until the channel state has emitted at least once.
        add(viewStatus().debounce(200L, TimeUnit.MILLISECONDS).onBackpressureLatest()
                .withLatestFrom(subscriptionManager.state(DiffChannel.class), Pair::new)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pair -> {
                    boolean viewPresent = (Boolean) pair.first;
                    SubscriptionChannelState state = (SubscriptionChannelState) pair.second;
                    // Example: the view goes away during a first run, so the service starts and
                    // carries the sync on in the background. When a view returns, or the channel
                    // is past its first run and not upgrading, the service is stopped.
                    if(!viewPresent && (state.firstRun() || state.isUpgrading())) {
                        serviceNotifier.startService();
                    } else {
                        serviceNotifier.stopService();
                    }
                }));

        // Each state passes through deliverLatestCache and is split into a displaySyncState call
        // on the view; errors are only logged.
        add(subscriptionManager.state(DiffChannel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(deliverLatestCache())
                .subscribe(delivery -> delivery.split(InitialSyncView::displaySyncState, (view, error) -> SLog.i(TAG, "State stream failed."))));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // diffSubscription was never passed to add(), so it has to be cancelled here.
        if(diffSubscription != null) {
            diffSubscription.unsubscribe();
        }
    }

    public void restartDiff() {
        // Cancelling the previous run keeps at most one activation alive per presenter.
        if(diffSubscription != null) {
            diffSubscription.unsubscribe();
        }
        // The first part activates the channel on the io scheduler and ends through takeUntil as
        // soon as a state with firstRun false arrives. The second part shows one state on the
        // view. Subscriptions.from joins them so one unsubscribe ends both.
        diffSubscription =  Subscriptions.from(subscriptionManager.activate(DiffChannel.class)
                        .subscribeOn(Schedulers.io())
                        .takeUntil(subscriptionManager.state(DiffChannel.class)
                                .skipWhile(SubscriptionChannelState::firstRun))
                        .subscribe(ignored -> {}, error -> SLog.i(TAG, "Diff activation failed.")),
                subscriptionManager.state(DiffChannel.class)
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(deliverLatest())
                        .take(1)
                        .subscribe(delivery -> delivery.split(InitialSyncView::displaySyncState, (view,  error) -> {})));
    }
}

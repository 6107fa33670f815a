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

/**
 * Presenter for the initial sync screen. It decides whether the background service should run and
 * forwards diff channel states to the view.
 */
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

        add(viewStatus().q(200L, TimeUnit.MILLISECONDS).q0()
                .v1(subscriptionManager.state(DiffChannel.class), Pair::new)
                .l0(AndroidSchedulers.mainThread())
                .N0(pair -> {
                    boolean viewPresent = (Boolean) pair.first;
                    SubscriptionChannelState state = (SubscriptionChannelState) pair.second;
                    // The service runs only while no view is present and the diff channel is on
                    // its first run or upgrading. Every other combination stops it, so the service
                    // never runs alongside a shown view.
                    if(!viewPresent && (state.firstRun() || state.isUpgrading())) {
                        serviceNotifier.startService();
                    } else {
                        serviceNotifier.stopService();
                    }
                }));

        // Errors in this stream are only logged, and the view keeps the last state it was given.
        add(subscriptionManager.state(DiffChannel.class)
                .l0(AndroidSchedulers.mainThread())
                .i(deliverLatestCache())
                .N0(delivery -> delivery.a(InitialSyncView::displaySyncState, (view, th) -> SLog.i(TAG, "State stream failed."))));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(diffSubscription != null) {
            diffSubscription.unsubscribe();
        }
    }

    /**
     * Any earlier diff run is unsubscribed first, so the presenter holds at most one. onDestroy
     * releases the same handle. Errors in this delivery are ignored, unlike the stream in
     * onCreate.
     */
    public void restartDiff() {
        if(diffSubscription != null) {
            diffSubscription.unsubscribe();
        }
        diffSubscription =  Subscriptions.from(subscriptionManager.activate(DiffChannel.class)
                        .T0(Schedulers.io())
                        .e1(subscriptionManager.state(DiffChannel.class)
                                .I0(SubscriptionChannelState::firstRun))
                        .M0(),
                subscriptionManager.state(DiffChannel.class)
                        .l0(AndroidSchedulers.mainThread())
                        .i(deliverLatest())
                        .Y0(1)
                        .N0(delivery -> delivery.a(InitialSyncView::displaySyncState, (view,  th) -> {})));
    }
}

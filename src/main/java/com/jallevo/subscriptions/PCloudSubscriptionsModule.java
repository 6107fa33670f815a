package com.jallevo.subscriptions;

import com.jallevo.sync.JobFactory;
import com.jallevo.sync.SyncJob;

import java.util.concurrent.TimeUnit;

import rx.schedulers.Schedulers;

import rx.Completable;
import javax.inject.Provider;

public abstract class PCloudSubscriptionsModule {

    /**
     * Completes once the channel reports it is no longer catching up. Each state wait times out
     * after 7 seconds, and the whole activation after 60.
     */
    private static <T> Completable getSubscriptionChannelCompletable(SubscriptionManager subscriptionManager, Class<? extends SubscriptionChannel<T>> channelClass) {
        // The channel stays active until its state reports that it has caught up. The state is read
        // once the service was asked for the channel's latest event id: the stored state, replayed at
        // once, knows of no event made since.
        return subscriptionManager.activate(channelClass)
                .subscribeOn(Schedulers.io())
                .takeUntil(subscriptionManager.update(channelClass).toObservable()
                        .flatMap(updated -> subscriptionManager.state(channelClass))
                        .timeout(7, TimeUnit.SECONDS)
                        .filter(subscriptionState -> !subscriptionState.isCatchingUp())
                )
                .timeout(60, TimeUnit.SECONDS)
                .toCompletable();
    }

    @SyncJob
    public static JobFactory provideSyncJobFactory(Provider<SubscriptionManager> subscriptionManagerLazyProvider) {
        // The manager is resolved only when a job is built, not when the factory is provided.
        return arguments -> {
            SubscriptionManager subscriptionManager = subscriptionManagerLazyProvider.get();
            // All three channels sync concurrently; the job fails if any one of them fails or
            // times out.
            return Completable.merge(
                    getSubscriptionChannelCompletable(subscriptionManager, DiffChannel.class),
                    getSubscriptionChannelCompletable(subscriptionManager, ClientDataChannel.class),
                    getSubscriptionChannelCompletable(subscriptionManager, NotificationsChannel.class)
            );
        };
    }

}

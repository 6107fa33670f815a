/*
 * Each operation is keyed by a channel class. activate and monitor return an Observable of the
 * channel's data type, state returns an Observable of SubscriptionChannelState, and update returns
 * a Single holding one state.
 */
package com.jallevo.subscriptions;

import rx.Single;
import rx.Observable;

@SuppressWarnings("WeakerAccess")
public interface SubscriptionManager {

    <T> Observable<T> activate(Class<? extends SubscriptionChannel<T>> subscription);

    <T> Observable<T> monitor(Class<? extends SubscriptionChannel<T>> subscription);

    <T> Observable<SubscriptionChannelState> state(Class<? extends SubscriptionChannel<T>> subscription);

    <T> Single<SubscriptionChannelState> update(Class<? extends SubscriptionChannel<T>> subscription);
}

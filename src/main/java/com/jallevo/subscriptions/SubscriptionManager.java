package com.jallevo.subscriptions;

import unnamed.al5;
import unnamed.xs3;

/**
 * The entry points for driving a subscription, each selected by channel class.
 */
@SuppressWarnings("WeakerAccess")
public interface SubscriptionManager {

    <T> xs3<T> activate(Class<? extends SubscriptionChannel<T>> subscription);

    <T> xs3<T> monitor(Class<? extends SubscriptionChannel<T>> subscription);

    <T> xs3<SubscriptionChannelState> state(Class<? extends SubscriptionChannel<T>> subscription);

    <T> al5<SubscriptionChannelState> update(Class<? extends SubscriptionChannel<T>> subscription);
}

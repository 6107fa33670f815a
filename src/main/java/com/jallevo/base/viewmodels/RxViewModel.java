/*
 * A ViewModel that collects Rx subscriptions in one CompositeSubscription and unsubscribes them
 * all when the model is cleared. bindToLifecycle is another name for add. A boolean flag with a
 * getter and setter is kept alongside the subscriptions.
 */
package com.jallevo.base.viewmodels;

import androidx.lifecycle.ViewModel;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * An RX-aware {@link ViewModel} that takes care of unsubscribing {@link rx.Observable}s when it
 * is destroyed.
 */
public abstract class RxViewModel extends ViewModel {

    private final CompositeSubscription subscription = new CompositeSubscription();
    private boolean throwIfAddingAfterDestroyed;

    public final void add(Subscription subscription) {
        this.subscription.add(subscription);
    }

    public final void bindToLifecycle(Subscription subscription) {
        add(subscription);
    }

    @Override
    public void onCleared() {
        // Unsubscribing before super.onCleared ends every held subscription. Once a
        // CompositeSubscription is unsubscribed, it unsubscribes anything added later right away.
        subscription.unsubscribe();
        super.onCleared();
    }

    public final void remove(Subscription subscription) {
        this.subscription.remove(subscription);
    }

    public final boolean throwIfAddedAfterDestroyed() {
        return throwIfAddingAfterDestroyed;
    }

    public final void throwIfAddingAfterDestroyed(boolean throwIfDestroyed) {
        this.throwIfAddingAfterDestroyed = throwIfDestroyed;
    }
}

/*
 * Combines the state and error holding of ViewStateModel with the same subscription bookkeeping as
 * RxViewModel. Subscriptions collect in a CompositeSubscription, and onCleared unsubscribes it
 * before the superclass clears.
 */
package com.jallevo.base.viewmodels;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class RxViewStateModel<T> extends ViewStateModel<T> {

    private final CompositeSubscription subscription = new CompositeSubscription();
    private boolean throwIfAddingAfterDestroyed = false;

    public RxViewStateModel(T state) {
        // setState stores the state with no error, so the model starts in an error-free state.
        setState(state);
    }

    public RxViewStateModel() {
    }

    public final void add(Subscription subscription) {
        this.subscription.add(subscription);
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

    @Override
    public void onCleared() {
        subscription.unsubscribe();
        super.onCleared();
    }
}

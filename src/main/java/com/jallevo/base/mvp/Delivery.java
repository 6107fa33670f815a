/*
 * Pairs a view with one materialized notification, so a subscriber acts on the view that was bound
 * when the result arrived rather than on whatever the presenter holds later.
 */
package com.jallevo.base.mvp;

import rx.Notification;
import rx.functions.Action2;

/**
 * One result of a presenter's stream, paired with the view it is delivered to.
 *
 * @see MvpPresenter#deliver()
 */
public final class Delivery<V, T> {

    private final V view;
    private final Notification<T> notification;

    /**
     * Package-private, so deliveries are built inside this package, as the presenter's
     * transformers do.
     */
    Delivery(V view, Notification<T> notification) {
        this.view = view;
        this.notification = notification;
    }

    /**
     * Hands a value to onNext, or an error to onError when one is given; a completion notice
     * calls neither.
     */
    public void split(Action2<? super V, ? super T> onNext, Action2<? super V, ? super Throwable> onError) {
        if (notification.isOnNext()) {
            onNext.call(view, notification.getValue());
        } else if (notification.isOnError() && onError != null) {
            onError.call(view, notification.getThrowable());
        }
    }
}
